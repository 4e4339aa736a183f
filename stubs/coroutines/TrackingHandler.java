// Stand-in for kotlinx-coroutines' counting collector: counts the values it hands on to the target.
package coroutines;

import kotlin.coroutines.Continuation;

public class TrackingHandler implements SuspendHandler {
    public final SuspendHandler target;
    public int count;

    public TrackingHandler(SuspendHandler target) {
        this.target = target;
    }

    @Override
    public Object handle(Object value, Continuation continuation) {
        count++;
        return target.handle(value, continuation);
    }
}
