// Stand-in for the media player's DashMediaSource as the SNTP callback reaches it: the resolved time offset and whether the manifest may be processed.
package playback;

public class PlayerImpl {
    public static int FLAGS;
    public long lastTimestamp;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
