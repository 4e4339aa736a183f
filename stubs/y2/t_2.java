// Stand-in for the media player's Log: f is a warning.
package y2;

public final class t_2 {
    private t_2() {
    }

    public static void f(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
