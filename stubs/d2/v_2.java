// Stand-in for kotlinx-coroutines' safe flow under an obfuscated name: the same flow as coroutines.CheckedFlow.
package d2;

import coroutines.CheckedFlow;
import coroutines.SuspendCallable;
import coroutines.SuspendHandler;

import kotlin.coroutines.Continuation;

public class v_2 extends CheckedFlow {
    public v_2(SuspendCallable source) {
        super(source);
    }

    public Object c(SuspendHandler handler, Continuation continuation) {
        return invokeCall(handler, continuation);
    }
}
