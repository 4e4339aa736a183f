// Stand-in for the encoder session's configure callback: on success the session is ready (state 4), on failure it
// is released (state 5).
package app.recording;

public final class SessionReadyCallback implements async.ResultCallback {
    private final EncoderSession session;

    public SessionReadyCallback(EncoderSession session, int kind) {
        this.session = session;
    }

    @Override
    public void onResult(Object result) {
        session.state = 4;
    }

    @Override
    public void onError(Throwable throwable) {
        session.state = 5;
    }
}
