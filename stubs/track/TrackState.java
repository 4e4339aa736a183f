// Stand-in for the transcoder's track status under its other name: the four instances.
package track;

public final class TrackState extends tracks.TrackState {
    public static final TrackState ABSENT = new TrackState("ABSENT", 0);
    public static final TrackState REMOVING = new TrackState("REMOVING", 1);
    public static final TrackState PASS_THROUGH = new TrackState("PASS_THROUGH", 2);
    public static final TrackState COMPRESSING = new TrackState("COMPRESSING", 3);

    private TrackState(String name, int ordinal) {
        super(name, ordinal);
    }
}
