// Stand-in for the media session's legacy stub: its session (h) and media-compat session.
package app.billing;

public class o0_2 {
    public final e0_2 h;
    public final SessionCompatHelper sessionCompat = new SessionCompatHelper();

    public o0_2(e0_2 session) {
        this.h = session;
    }
}
