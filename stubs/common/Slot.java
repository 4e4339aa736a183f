// Stand-in for the media player's position info: the window and period and the position in milliseconds.
package common;

public class Slot {
    public final int windowIndex;
    public final long positionMs;

    public Slot(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }
}
