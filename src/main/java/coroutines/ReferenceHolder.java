/*
 * A shared-flow slot whose state is a single atomic reference that starts out null.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends coroutines.AbstractSharedFlowSlot {
    public final AtomicReference state = new AtomicReference(null);
}
