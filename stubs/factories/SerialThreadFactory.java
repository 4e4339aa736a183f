// Stand-in for the library's thread factory of a serial executor: one named thread for it.
package factories;

import java.util.concurrent.ThreadFactory;

public final class SerialThreadFactory implements ThreadFactory {
    private final Object owner;

    public SerialThreadFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, owner.getClass().getSimpleName());
    }
}
