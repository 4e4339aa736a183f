package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The thrown AbortFlowException carries this handler, so a catcher can tell this abort apart from other AbortFlowException
 * throws.
 */
public final class ThrowingHandler implements SuspendHandler {
    public final ObjectRef box;

    public ThrowingHandler(ObjectRef box) {
        this.box = box;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        // Keeps the value and aborts the collection right after it.
        this.box.element = obj;
        throw new AbortFlowException(this);
    }
}
