package app.hls.bridge;

/**
 * The HLS downloader's variants callback: receives the result box of the variant list.
 */
public interface VariantsCallback extends of.l_2 {
}
