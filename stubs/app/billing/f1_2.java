// Stand-in for the media session's command codes: h is the first one.
package app.billing;

public final class f1_2 {
    public static int h = 1;

    private f1_2() {
    }
}
