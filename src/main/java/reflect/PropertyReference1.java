package reflect;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * Property reference whose flags are always 0, so it is neither bound nor synthetic.
 */
public abstract class PropertyReference1 extends PropertyReference implements Property1Ref {

    public PropertyReference1(Class ownerClass,
               String memberName,
               String memberSignature) {
        super(NoReceiver.INSTANCE, ownerClass, memberName, memberSignature, 0);
    }

    @Override
    public final CallableRef computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    /**
     * syntheticJavaProperty is always false here, so this resolves the descriptor. If it resolves to this object,
     * KotlinReflectionNotSupportedError is thrown.
     */
    @Override
    public final void resolveGetter() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException(
                    "Kotlin reflection is not yet supported for synthetic Java properties");
        }
        CallableRef descriptor = compute();
        if (descriptor == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        ((PropertyReference1) descriptor).resolveGetter();
    }

    /**
     * resolveGetter() throws whenever the descriptor is this object, so the return is not reached.
     */
    @Override
    public final Object invoke(Object receiver) {
        ((OwnerlessPropertyReference1) this).resolveGetter();
        throw null;
    }
}
