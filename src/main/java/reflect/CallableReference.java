package reflect;

import java.io.Serializable;

/**
 * Base for member references: holds owner class, member name, signature, flag p0 and an optional
 * receiver. X is transient, so it is not serialized.
 */
public abstract class CallableReference implements CallableRef, Serializable {
    public transient CallableRef X;
    public final Object Y;
    public final Class Z;
    public final String n0;
    public final String o0;
    public final boolean p0;

    public CallableReference(Object boundReceiver,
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
     * Returns null when no owner class is set. When p0 is set, the class is wrapped in PackageReference;
     * otherwise Reflection.a builds the owner.
     */
    public final DeclarationContainer c() {
        Class ownerClass = Z;
        DeclarationContainer owner;
        if (ownerClass == null) {
            owner = null;
        } else if (p0) {
            Reflection.a.getClass();
            owner = new PackageReference(ownerClass);
        } else {
            owner = Reflection.a(ownerClass);
        }
        return owner;
    }

    public abstract CallableRef b();
}
