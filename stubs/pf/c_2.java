// Stand-in for the Kotlin runtime's KDeclarationContainer under an obfuscated name: the Java class that owns a declaration.
package pf;

public interface c_2 {
    Class a();
}
