// Stand-in for the media session's connection parameters under their obfuscated name.
package o5;

public class p_2 {
}
