/*
 * Keeps the state of a suspended ValueHandler.handle call, which is a target handler and a value.
 * On resume, invokeSuspend stores the resumed value, sets the sign bit of label and calls
 * owner.handle again with a null value and this object.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueHandlerContinuation extends ContinuationImpl {
    public ValueHandler target;
    public Object value;
    public Object result;
    public int label;

    public final ValueHandler owner;

    public ValueHandlerContinuation(ValueHandler clazz, Continuation continuation) {
        super(continuation);
        this.owner = clazz;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
