// Stand-in for the Kotlin runtime's Function1 under an obfuscated name.
package of;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
