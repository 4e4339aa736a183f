/*
 * Wraps a Java class as a DeclarationContainer. Equality and hash depend only on the wrapped
 * class, and toString adds a note that Kotlin reflection is not available.
 */
package reflect;

import kotlin.jvm.internal.Intrinsics;

public final class PackageReference implements DeclarationContainer {
    public final Class jClass;

    public PackageReference(Class jClass) {
        // A null class is rejected here, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackageReference && Intrinsics.areEqual(this.jClass, ((PackageReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
