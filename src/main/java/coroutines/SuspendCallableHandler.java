/*
 * Lets a single object serve as both a SuspendCallable and a SuspendHandler.
 */
package coroutines;

public interface SuspendCallableHandler extends SuspendCallable, SuspendHandler {
}
