// Stand-in for the media session's legacy stub: its connected controllers.
package session;

public class LegacyStub {
    public static final int MODE = 0;

    public final com.google.firebase.messaging.t_2 connections = new com.google.firebase.messaging.t_2();
}
