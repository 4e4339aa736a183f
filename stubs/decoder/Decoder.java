// Stand-in for the media player's decoder interface.
package decoder;

public interface Decoder {
}
