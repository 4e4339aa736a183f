// Stand-in for the crash reporter's queue of objects over a file queue and a converter.
package io.sentry.cache.tape;

public class d_2 extends e_2 {
    public final h_2 queue;
    public final Object converter;

    public d_2(h_2 queue, Object converter) {
        this.queue = queue;
        this.converter = converter;
    }

    @Override
    public int size() {
        return queue.size();
    }

    @Override
    public void clear() throws java.io.IOException {
        queue.clear();
    }
}
