// Stand-in for kotlinx-coroutines' safe flow under another name: the same flow as coroutines.CheckedFlow.
package coroutines;

import kotlin.coroutines.Continuation;

public class SafeFlow extends CheckedFlow {
    public SafeFlow(SuspendCallable source) {
        super(source);
    }

    public Object collect(SuspendHandler handler, Continuation continuation) {
        return invokeCall(handler, continuation);
    }
}
