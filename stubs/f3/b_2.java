// Stand-in for the media player's analytics event time under its obfuscated name.
package f3;

public class b_2 {
}
