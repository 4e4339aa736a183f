// Stand-in for the camera library's posted steps (kind 1 screen flash start, 2 zoom, 7 image processing, 12 stream
// update listener): each completes the completer it was given with the value it was given.
package app;

public class IndexedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public IndexedRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((callback.Completer) second).set(third);
        } else if (kind != 12) {
            ((callback.Completer) third).set(second);
        }
    }
}
