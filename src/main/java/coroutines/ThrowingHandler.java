package coroutines;

import cg.a_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The thrown a_2 carries this handler, so a catcher can tell this abort apart from other a_2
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
        throw new a_2(this);
    }
}
