package coroutines;

import cg.a_2;

import kotlin.coroutines.Continuation;

import reflect.r_2;

/**
 * The thrown a_2 carries this handler, so a catcher can tell this abort apart from other a_2
 * throws.
 */
public final class ThrowingHandler implements SuspendHandler {
    public final r_2 box;

    public ThrowingHandler(r_2 box) {
        this.box = box;
    }

    @Override
    public final Object handle(Object obj, Continuation continuation) {
        // Keeps the value and aborts the collection right after it.
        this.box.X = obj;
        throw new a_2(this);
    }
}
