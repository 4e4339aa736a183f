// Stand-in for the Kotlin runtime's ClassReference under another name: a class as a declaration owner.
package reflect;

public final class ClassReference implements DeclarationContainer {
    public final Class a;

    public ClassReference(Class jClass) {
        dd.e_2.v(jClass, "jClass");
        this.a = jClass;
    }

    @Override
    public Class a() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && a.equals(((ClassReference) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
