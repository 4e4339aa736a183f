// Stand-in for the Kotlin runtime's KDeclarationContainer under another name: the Java class that owns a declaration.
package reflect;

public interface DeclarationContainer {
    Class getJClass();
}
