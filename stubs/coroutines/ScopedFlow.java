// Stand-in for kotlinx-coroutines' channel flow: sends each value of its source into the producer scope.
package coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ProducerScope;

public class ScopedFlow {
    public final SuspendCallable source;

    public ScopedFlow(SuspendCallable source) {
        this.source = source;
    }

    public Object collectTo(ProducerScope scope, Continuation continuation) {
        return source.invokeCall((value, c) -> scope.send(value, c), continuation);
    }
}
