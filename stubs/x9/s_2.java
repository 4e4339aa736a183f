// Stand-in for Guava's immediate future: already done with its value; Y is the one holding null.
package x9;

import java.util.concurrent.TimeUnit;

public class s_2 implements u_2 {
    public static final s_2 Y = new s_2(null);
    public final Object value;

    public s_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
