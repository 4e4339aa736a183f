package pf;

import yf.x_2;

/**
 * Bound reference to the receiver's class simple name; flags 1 set p0.
 */
public abstract class l_2 extends n_2 implements of.a_2 {
    public l_2(Object receiver) {
        super(receiver, x_2.class, "classSimpleName",
                "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final vf.a_2 b() {
        s_2.a.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        // The cast requires this object to be a dg.i_2.
        return ((dg.i_2) this).Y.getClass().getSimpleName();
    }
}
