package media.subtitle;

import decoder.SimpleDecoder;

import media.subtitle.SubtitleOutputBuffer;

public final class PooledBuffer extends SubtitleOutputBuffer {
    public final SimpleDecoder pool;

    public PooledBuffer(SimpleDecoder pool) {
        this.pool = pool;
    }

    /** Returns this buffer to the pool and wakes the decoder thread when it has pending input. */
    @Override
    public final void release() {
        SimpleDecoder decoder = this.pool;
        // The return to the free array and the increment of the count happen under decoder.lock, so the slot
        // count and array stay consistent. Waiters are notified only when queued input exists.
        synchronized (decoder.lock) {
            clear();
            decoder.availableOutputBuffers[decoder.availableOutputBufferCount++] = this;
            if (!decoder.queuedInputBuffers.isEmpty() && decoder.availableOutputBufferCount > 0) {
                decoder.lock.notify();
            }
        }
    }
}
