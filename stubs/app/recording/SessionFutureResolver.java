// Stand-in for the encoder session's future resolvers: kind 0 keeps the ready completer, 1 the released one.
package app.recording;

public final class SessionFutureResolver implements app.futures.ResultCompleter.Resolver {
    private final EncoderSession session;
    private final int kind;

    public SessionFutureResolver(EncoderSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(app.futures.ResultCompleter completer) {
        if (kind == 0) {
            session.readyCompleter = completer;
            return "ReadyToReleaseFuture " + session;
        }
        session.releasedCompleter = completer;
        return "ReleasedFuture " + session;
    }
}
