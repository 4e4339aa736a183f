// Stand-in for kotlinx-coroutines' single-value flow: hands its value to the handler.
package coroutines;

import kotlin.coroutines.Continuation;

public class ForwardingFlow implements SuspendCallable {
    public final Object value;

    public ForwardingFlow(Object value) {
        this.value = value;
    }

    @Override
    public Object invokeCall(SuspendHandler handler, Continuation continuation) {
        return handler.handle(value, continuation);
    }
}
