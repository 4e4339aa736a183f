// Stand-in for kotlinx-coroutines' safe flow: collects its source through a safe collector around the handler.
package coroutines;

import kotlin.coroutines.Continuation;

public class CheckedFlow implements SuspendCallable {
    public final SuspendCallable source;

    public CheckedFlow(SuspendCallable source) {
        this.source = source;
    }

    @Override
    public Object invokeCall(SuspendHandler handler, Continuation continuation) {
        return source.invokeCall(new SafeCollector(handler), continuation);
    }
}
