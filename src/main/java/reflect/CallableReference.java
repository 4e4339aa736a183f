package reflect;

import java.io.Serializable;

/**
 * Base for member references: holds owner class, member name, signature, flag isTopLevel and an optional
 * receiver. reflected is transient, so it is not serialized.
 */
public abstract class CallableReference implements CallableRef, Serializable {
    public transient CallableRef reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReference(Object boundReceiver,
               Class ownerClass,
               String memberName,
               String memberSignature,
               boolean isTopLevel) {
        receiver = boundReceiver;
        owner = ownerClass;
        this.name = memberName;
        this.signature = memberSignature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns null when no owner class is set. When isTopLevel is set, the class is wrapped in PackageReference;
     * otherwise Reflection.a builds the owner.
     */
    public final DeclarationContainer getOwner() {
        Class ownerClass = owner;
        DeclarationContainer owner;
        if (ownerClass == null) {
            owner = null;
        } else if (isTopLevel) {
            Reflection.factory.getClass();
            owner = new PackageReference(ownerClass);
        } else {
            owner = Reflection.getOrCreateKotlinClass(ownerClass);
        }
        return owner;
    }

    public abstract CallableRef computeReflected();
}
