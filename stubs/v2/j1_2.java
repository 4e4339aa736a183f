// Stand-in for the media player's timeline: its windows, each a manifest and a duration; p() counts them, n(index, window) fills one.
package v2;

public final class j1_2 {
    private final Object[] manifests;
    private final long[] durationsUs;

    public j1_2(Object[] manifests, long[] durationsUs) {
        this.manifests = manifests;
        this.durationsUs = durationsUs;
    }

    public int p() {
        return manifests.length;
    }

    public i1_2 n(int windowIndex, i1_2 window) {
        window.d = manifests[windowIndex];
        window.m = durationsUs[windowIndex];
        return window;
    }
}
