// Stand-in for the media player's decoder interface under its obfuscated name.
package d3;

public interface d_2 {
}
