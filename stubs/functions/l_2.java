// Stand-in for Kotlin's Function1 under an obfuscated name: the same type as kotlin.jvm.functions.Function1.
package functions;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
