// Stand-in for the media player's timeline: its windows, each a manifest and a duration; p() counts them, n(index, window) fills one.
package playertypes;

public final class Timeline {
    private final Object[] manifests;
    private final long[] durationsUs;

    public Timeline(Object[] manifests, long[] durationsUs) {
        this.manifests = manifests;
        this.durationsUs = durationsUs;
    }

    public int p() {
        return manifests.length;
    }

    public TimelineWindow n(int windowIndex, TimelineWindow window) {
        window.d = manifests[windowIndex];
        window.m = durationsUs[windowIndex];
        return window;
    }
}
