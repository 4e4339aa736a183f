// Stand-in for the media player's label: a language (may be null) and the text; c and d its bundle keys.
package playertypes;

public final class Label {
    public static final String c = "0", d = "1";
    public final String a;
    public final String b;

    public Label(String language, String value) {
        this.a = language;
        this.b = value;
    }
}
