package media.subtitle;

import media.subtitle.SubtitleOutputBuffer;

public final class PooledBuffer extends SubtitleOutputBuffer {
    public final b4.b_2 pool;

    public PooledBuffer(b4.b_2 pool) {
        this.pool = pool;
    }

    /** Returns this buffer to the pool and wakes the decoder thread when it has pending input. */
    @Override
    public final void h() {
        b4.b_2 decoder = this.pool;
        // The return to the free array and the increment of h happen under decoder.b, so the slot
        // count and array stay consistent. Waiters are notified only when queued input exists.
        synchronized (decoder.b) {
            i();
            decoder.f[decoder.h++] = this;
            if (!decoder.c.isEmpty() && decoder.h > 0) {
                decoder.b.notify();
            }
        }
    }
}
