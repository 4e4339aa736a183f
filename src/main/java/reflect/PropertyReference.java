package reflect;

import kotlin.jvm.internal.Intrinsics;
import v0.z_2;

/**
 * Adds the synthetic flag and descriptor-based equality to member references.
 */
public abstract class PropertyReference extends CallableReference
        implements PropertyRef {

    public final boolean q0;

    public PropertyReference(Object boundReceiver,
               Class ownerClass,
               String memberName,
               String memberSignature,
               int flags) {
        // Bit 0 of flags sets p0 and bit 1 sets q0. For example, flags 3 sets both and flags 2
        // sets only q0.
        super(boundReceiver, ownerClass, memberName, memberSignature,
                (flags & 1) == 1);
        q0 = (flags & 2) == 2;
    }

    // Synthetic properties describe themselves; others resolve and cache the descriptor once.
    public final CallableRef d() {
        CallableRef descriptor;
        if (q0) {
            descriptor = this;
        } else {
            descriptor = X;
            if (descriptor == null) {
                descriptor = b();
                X = descriptor;
            }
        }
        return descriptor;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof PropertyReference) {
            CallableReference that = (PropertyReference) other;
            return c().equals(that.c()) &&
                    n0.equals(that.n0) &&
                    o0.equals(that.o0) &&
                    Intrinsics.areEqual(Y, that.Y);
        } else if (other instanceof PropertyRef) {
            return other.equals(d());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses owner, name and signature only. That stays consistent with equals, which
        // also requires those three to match.
        int ownerHash = c().hashCode() * 31;
        int nameHash = z_2.h(n0, ownerHash, 31);
        return o0.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        // Prints the resolved descriptor when there is one; otherwise prints a fallback that names
        // the property.
        CallableRef descriptor = d();
        if (descriptor != this) {
            return descriptor.toString();
        } else {
            return z_2.k(new StringBuilder("property "), n0,
                    " (Kotlin reflection is not available)");
        }
    }
}
