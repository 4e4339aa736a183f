// Stand-in for the media session's per-controller sequence numbers.
package app.sequence;

public final class SequenceCounter {
    private int next;

    public synchronized int nextSequenceNumber() {
        return next++;
    }
}
