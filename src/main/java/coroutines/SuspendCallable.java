/*
 * One suspending call that takes a handler and a continuation.
 */
package coroutines;

import kotlin.coroutines.Continuation;

public interface SuspendCallable {
    Object invokeCall(SuspendHandler handler, Continuation continuation);
}
