// Stand-in for kotlinx-coroutines' subscription counter under another name: the number of collectors.
package coroutines;

public class SubscriptionCount {
    public int count;

    public synchronized void increment(int delta) {
        count += delta;
    }
}
