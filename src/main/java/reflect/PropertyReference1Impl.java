package reflect;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * Property reference for any owner class; access sets isTopLevel and syntheticJavaProperty.
 */
public final class PropertyReference1Impl extends PropertyReference
           implements Property1ImplRef {
    public PropertyReference1Impl(Class klass, String memberName,
               String memberSignature,
               int access) {
        super(NoReceiver.INSTANCE, klass, memberName, memberSignature, access);
    }

    @Override
    public final CallableRef computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    /**
     * Synthetic properties (syntheticJavaProperty) cannot be resolved. A descriptor equal to this object throws
     * KotlinReflectionNotSupportedError.
     */
    @Override
    public final void resolveGetter() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        CallableRef descriptor = compute();
        if (descriptor == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        ((Property1ImplRef) descriptor).resolveGetter();
    }

    /**
     * throw null ends the method if resolveGetter() returns without throwing.
     */
    @Override
    public final Object invoke(Object receiver) {
        resolveGetter();
        throw null;
    }
}
