// Stand-in for the transcoder's track type under its other name: the two instances, audio first.
package track;

public final class TrackKind extends tracks.TrackKind {
    public static final TrackKind AUDIO = new TrackKind("AUDIO", 0);
    public static final TrackKind VIDEO = new TrackKind("VIDEO", 1);

    private TrackKind(String name, int ordinal) {
        super(name, ordinal);
    }

    public static TrackKind[] values() {
        return new TrackKind[] {AUDIO, VIDEO};
    }
}
