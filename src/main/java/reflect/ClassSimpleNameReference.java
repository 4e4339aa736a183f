package reflect;

import kotlin.jvm.functions.Function0;

import coroutines.DebugStrings;

/**
 * Bound reference to the receiver's class simple name; flags 1 set isTopLevel.
 */
public abstract class ClassSimpleNameReference extends PropertyReference implements Function0 {
    public ClassSimpleNameReference(Object receiver) {
        super(receiver, DebugStrings.class, "classSimpleName",
                "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final CallableRef computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        // The cast requires this object to be a coroutines.DebugClassSimpleName.
        return ((coroutines.DebugClassSimpleName) this).receiver.getClass().getSimpleName();
    }
}
