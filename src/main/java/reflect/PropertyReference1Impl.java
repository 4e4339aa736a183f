package reflect;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * Property reference for any owner class; access sets p0 and q0.
 */
public final class PropertyReference1Impl extends PropertyReference
           implements Property1ImplRef {
    public PropertyReference1Impl(Class klass, String memberName,
               String memberSignature,
               int access) {
        super(NoReceiver.X, klass, memberName, memberSignature, access);
    }

    @Override
    public final CallableRef b() {
        Reflection.a.getClass();
        return this;
    }

    /**
     * Synthetic properties (q0) cannot be resolved. A descriptor equal to this object throws
     * KotlinReflectionNotSupportedError.
     */
    @Override
    public final void f() {
        if (q0) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        CallableRef descriptor = d();
        if (descriptor == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        ((Property1ImplRef) ((PropertyRef) descriptor)).f();
    }

    /**
     * throw null ends the method if f() returns without throwing.
     */
    @Override
    public final Object invoke(Object receiver) {
        f();
        throw null;
    }
}
