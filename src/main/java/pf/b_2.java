package pf;

import java.io.Serializable;

/**
 * Base for member references: holds owner class, member name, signature, flag p0 and an optional
 * receiver. X is transient, so it is not serialized.
 */
public abstract class b_2 implements vf.a_2, Serializable {
    public transient vf.a_2 X;
    public final Object Y;
    public final Class Z;
    public final String n0;
    public final String o0;
    public final boolean p0;

    public b_2(Object boundReceiver,
               Class ownerClass,
               String memberName,
               String memberSignature,
               boolean isBound) {
        Y = boundReceiver;
        Z = ownerClass;
        this.n0 = memberName;
        this.o0 = memberSignature;
        this.p0 = isBound;
    }

    /**
     * Returns null when no owner class is set. When p0 is set, the class is wrapped in k_2;
     * otherwise s_2.a builds the owner.
     */
    public final c_2 c() {
        Class ownerClass = Z;
        c_2 owner;
        if (ownerClass == null) {
            owner = null;
        } else if (p0) {
            s_2.a.getClass();
            owner = new k_2(ownerClass);
        } else {
            owner = s_2.a(ownerClass);
        }
        return owner;
    }

    public abstract vf.a_2 b();
}
