package coroutines;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends cg.b_2 {
    /**
     * Starts null and is only changed through atomic reference operations.
     */
    public final AtomicReference state = new AtomicReference(null);
}
