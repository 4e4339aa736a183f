// Stand-in for the media player's voice span: the speaker's name; b its bundle key.
package x2;

public final class i_2 {
    public static final String b = "0";
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
