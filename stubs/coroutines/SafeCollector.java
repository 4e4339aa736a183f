// Stand-in for kotlinx-coroutines' SafeCollector under another name: hands each value on to the downstream handler.
package coroutines;

import kotlin.coroutines.Continuation;

public class SafeCollector implements SuspendHandler {
    public final SuspendHandler downstream;

    public SafeCollector(SuspendHandler downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object handle(Object value, Continuation continuation) {
        return downstream.handle(value, continuation);
    }
}
