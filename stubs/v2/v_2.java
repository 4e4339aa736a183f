// Stand-in for the media player's label: a language (may be null) and the text; c and d its bundle keys.
package v2;

public final class v_2 {
    public static final String c = "0", d = "1";
    public final String a;
    public final String b;

    public v_2(String language, String value) {
        this.a = language;
        this.b = value;
    }
}
