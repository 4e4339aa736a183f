/*
 * Adds the syntheticJavaProperty flag and a cached descriptor to CallableReference. compute
 * returns either this object or the result of computeReflected, kept in the transient reflected
 * field after the first call. equals compares owner, name, signature and receiver against another
 * PropertyReference. For any other PropertyRef, equals defers to that object compared with the
 * computed descriptor. hashCode uses owner, name and signature, but not the receiver. toString
 * defers to a different descriptor when there is one; otherwise it builds a "property" label with
 * a note that reflection is not available.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;
import v0.z_2;

public abstract class PropertyReference extends CallableReference
        implements PropertyRef {

    public final boolean syntheticJavaProperty;

    public PropertyReference(Object boundReceiver,
               Class ownerClass,
               String memberName,
               String memberSignature,
               int flags) {
        // Bit 0 of flags sets isTopLevel and bit 1 sets syntheticJavaProperty. For example, flags 3 sets both and flags 2
        // sets only syntheticJavaProperty.
        super(boundReceiver, ownerClass, memberName, memberSignature,
                (flags & 1) == 1);
        syntheticJavaProperty = (flags & 2) == 2;
    }

    // Synthetic properties describe themselves; others resolve and cache the descriptor once.
    public final CallableRef compute() {
        CallableRef descriptor;
        if (syntheticJavaProperty) {
            descriptor = this;
        } else {
            // reflected is transient, so after deserialization it is null and computeReflected
            // runs again on the next call.
            descriptor = reflected;
            if (descriptor == null) {
                descriptor = computeReflected();
                reflected = descriptor;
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
            return getOwner().equals(that.getOwner()) &&
                    name.equals(that.name) &&
                    signature.equals(that.signature) &&
                    Intrinsics.areEqual(receiver, that.receiver);
        } else if (other instanceof PropertyRef) {
            // Comparison is delegated to the other object, checked against this reference's
            // descriptor.
            return other.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Leaving out the receiver keeps equal objects hashing alike, since equals also requires
        // the same owner, name and signature.
        int ownerHash = getOwner().hashCode() * 31;
        int nameHash = z_2.h(name, ownerHash, 31);
        return signature.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        CallableRef descriptor = compute();
        // When the descriptor is another object, its own text is used; otherwise the text is built
        // through z_2.k from the name.
        if (descriptor != this) {
            return descriptor.toString();
        } else {
            return z_2.k(new StringBuilder("property "), name,
                    " (Kotlin reflection is not available)");
        }
    }
}
