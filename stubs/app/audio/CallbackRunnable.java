// Stand-in for the media player's audio-track-released notice (kind 0 released, 1 released after a failure).
package app.audio;

public final class CallbackRunnable implements Runnable {
    public final Object listener;
    public final ThreadCallback config;
    public final int kind;

    public CallbackRunnable(Object listener, ThreadCallback config, int kind) {
        this.listener = listener;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        config.released.add(kind);
    }
}
