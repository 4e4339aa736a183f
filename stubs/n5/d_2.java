// Stand-in for the media player's MP4 extractor under its obfuscated name.
package n5;

public class d_2 implements h4.o_2 {
}
