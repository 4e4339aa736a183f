/*
 * Creates threads in one of two modes chosen by the constructor. The no-argument form passes each
 * task to a named thread type with a fixed label. The other forms build plain threads named with a
 * per-factory counter.
 */
package tasks;

import engine.EngineHolder;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public int threadNumber;
    public final Object name;
    // 0: "fonts-androidx" threads, 1: numbered "flutter-worker-" threads
    public int mode;

    public NamedThreadFactory(final EngineHolder name) {
        mode = 1;
        this.name = name;
        threadNumber = 0;
    }

    public NamedThreadFactory(final EngineHolder name, int extra) {
        this.name = name;
        threadNumber = 0;
        mode = 1;
    }

    public NamedThreadFactory() {
        this.name = "fonts-androidx";
        mode = 0;
        // In mode 0 this number is passed to every thread unchanged, never incremented.
        threadNumber = 10;
    }

    @Override
    public Thread newThread(final Runnable r) {
        switch (mode) {
            case 0:
                return new NamedThread(r, (String) name, threadNumber);
            default:
                final Thread thread = new Thread(r);
                // Post-increment names the first thread with suffix 0, then 1, and so on.
                thread.setName("flutter-worker-" + threadNumber++);
                return thread;
        }
    }
}
