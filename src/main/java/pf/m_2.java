package pf;

/**
 * Property reference for any owner class; access sets p0 and q0.
 */
public final class m_2 extends n_2
           implements vf.e_2 {
    public m_2(Class klass, String memberName,
               String memberSignature,
               int access) {
        super(a_2.X, klass, memberName, memberSignature, access);
    }

    @Override
    public final vf.a_2 b() {
        s_2.a.getClass();
        return this;
    }

    /**
     * Synthetic properties (q0) cannot be resolved. A descriptor equal to this object throws
     * ef.d_2.
     */
    @Override
    public final void f() {
        if (q0) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        vf.a_2 descriptor = d();
        if (descriptor == this) {
            throw new ef.d_2();
        }
        ((vf.e_2) ((vf.f_2) descriptor)).f();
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
