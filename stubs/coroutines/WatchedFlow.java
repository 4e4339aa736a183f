// Stand-in for kotlinx-coroutines' watched flow: collects its source through a counting handler.
package coroutines;

import kotlin.coroutines.Continuation;

public class WatchedFlow implements SuspendCallable {
    public final SuspendCallable source;

    public WatchedFlow(SuspendCallable source) {
        this.source = source;
    }

    @Override
    public Object invokeCall(SuspendHandler handler, Continuation continuation) {
        return source.invokeCall(new TrackingHandler(handler), continuation);
    }
}
