// Stand-in for the Cast SDK's queue item writer: item is the queue item it writes to.
package cast.queue.builder;

public final class PreloadBuilder {
    public final Object item;

    public PreloadBuilder(Object item) {
        this.item = item;
    }
}
