package xc;

/**
 * The HLS downloader's variants callback: receives the result box of the variant list.
 */
public interface c_2 extends of.l_2 {
}
