// Stand-in for kotlinx-coroutines' subscription counter under another name: the number of collectors.
package surface;

public class SurfaceHandle {
    public int count;

    public synchronized void increment(int delta) {
        count += delta;
    }
}
