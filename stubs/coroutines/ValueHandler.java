// Stand-in for kotlinx-coroutines' map collector: transforms each value and hands it on to the target.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class ValueHandler implements SuspendHandler {
    public final SuspendHandler target;
    public final Function1 transform;

    public ValueHandler(SuspendHandler target, Function1 transform) {
        this.target = target;
        this.transform = transform;
    }

    @Override
    public Object handle(Object value, Continuation continuation) {
        return target.handle(transform.invoke(value), continuation);
    }
}
