// Stand-in for the media player's decoder interface under its obfuscated name.
package decoder;

public interface Decoder {
}
