// Stand-in for the media player's load event info under its obfuscated name.
package y3;

public class w_2 {
}
