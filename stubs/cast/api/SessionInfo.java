// Stand-in for the Cast SDK's media session info: the receiver's media session id.
package cast.api;

public final class SessionInfo {
    public final long mediaSessionId;

    public SessionInfo(long mediaSessionId) {
        this.mediaSessionId = mediaSessionId;
    }
}
