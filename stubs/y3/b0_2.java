// Stand-in for the media player's load event data under its obfuscated name.
package y3;

public class b0_2 {
}
