package reflect;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owner wrapper used when full reflection is unavailable. Equality and hash depend only on the
 * wrapped class.
 */
public final class PackageReference implements DeclarationContainer {
    public final Class a;

    public PackageReference(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        a = jClass;
    }

    @Override
    public final Class a() {
        return a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackageReference && Intrinsics.areEqual(this.a, ((PackageReference) other).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
