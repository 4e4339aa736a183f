// Stand-in for the Kotlin runtime's ClassReference under an obfuscated name: a class as a declaration owner.
package pf;

public final class d_2 implements c_2 {
    public final Class a;

    public d_2(Class jClass) {
        dd.e_2.v(jClass, "jClass");
        this.a = jClass;
    }

    @Override
    public Class a() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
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
