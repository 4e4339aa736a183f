package app.hls.bridge;

import kotlin.jvm.functions.Function1;

/**
 * The HLS downloader's variants callback: receives the result box of the variant list.
 */
public interface VariantsCallback extends Function1 {
}
