// Stand-in for the media player's analytics listener under its obfuscated name.
package f3;

public class c_2 {
}
