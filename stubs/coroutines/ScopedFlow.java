// Stand-in for kotlinx-coroutines' channel flow: sends each value of its source into the producer scope.
package coroutines;

import ag.o_2;

import kotlin.coroutines.Continuation;

public class ScopedFlow {
    public final SuspendCallable source;

    public ScopedFlow(SuspendCallable source) {
        this.source = source;
    }

    public Object collectTo(o_2 scope, Continuation continuation) {
        return source.invokeCall((value, c) -> scope.send(value, c), continuation);
    }
}
