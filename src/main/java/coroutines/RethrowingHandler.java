/*
 * A SuspendHandler that ignores the value and continuation it is passed. Every call to handle
 * throws the throwable given to the constructor, even a checked one, so handle never returns
 * normally.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public final class RethrowingHandler implements SuspendHandler {
    public final Throwable error;

    public RethrowingHandler(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        throw rethrow(this.error);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
