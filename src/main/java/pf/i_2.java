package pf;

/**
 * Property reference whose flags are always 0, so it is neither bound nor synthetic.
 */
public abstract class i_2 extends n_2 implements vf.d_2 {

    public i_2(Class ownerClass,
               String memberName,
               String memberSignature) {
        super(a_2.X, ownerClass, memberName, memberSignature, 0);
    }

    @Override
    public final vf.a_2 b() {
        s_2.a.getClass();
        return this;
    }

    /**
     * q0 is always false here, so this resolves the descriptor. If it resolves to this object,
     * ef.d_2 is thrown.
     */
    @Override
    public final void f() {
        if (q0) {
            throw new UnsupportedOperationException(
                    "Kotlin reflection is not yet supported for synthetic Java properties");
        }
        vf.a_2 descriptor = d();
        if (descriptor == this) {
            throw new ef.d_2();
        }
        ((i_2) (vf.d_2) (vf.f_2) descriptor).f();
    }

    /**
     * f() throws whenever the descriptor is this object, so the return is not reached.
     */
    @Override
    public final Object invoke(Object receiver) {
        ((j_2) this).f();
        throw null;
    }
}
