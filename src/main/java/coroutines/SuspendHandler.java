/*
 * Receives one value at a time along with the caller's continuation.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {

    Object handle(Object t, Continuation continuation);
}
