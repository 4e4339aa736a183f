package reflect;

/**
 * Owner wrapper used when full reflection is unavailable. Equality and hash depend only on the
 * wrapped class.
 */
public final class PackageReference implements DeclarationContainer {
    public final Class a;

    public PackageReference(Class jClass) {
        dd.e_2.v(jClass, "jClass");
        a = jClass;
    }

    @Override
    public final Class a() {
        return a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackageReference && dd.e_2.e(this.a, ((PackageReference) other).a);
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
