// Stand-in for the transcoder's source gate lambda (kind 4): a track reads as drained once the other track has ended
// and this one has passed its end.
package callbacks;

import engine.TranscodeSession;

public final class TrackCallback implements gating.SourceGate {
    public final int kind;
    public final TranscodeSession session;
    public final tracks.TrackKind type;

    public TrackCallback(int kind, TranscodeSession session, tracks.TrackKind type) {
        this.kind = kind;
        this.session = session;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return session.forceEos(type);
    }
}
