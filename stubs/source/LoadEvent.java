// Stand-in for the media player's event dispatcher as a load event reads it: window index and period id.
package source;

public class LoadEvent {
    public final int loadIndex;
    public final MediaPeriodId dataType;

    public LoadEvent(int loadIndex, MediaPeriodId dataType) {
        this.loadIndex = loadIndex;
        this.dataType = dataType;
    }
}
