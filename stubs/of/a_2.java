// Stand-in for Kotlin's Function0 under an obfuscated name: the same type as kotlin.jvm.functions.Function0.
package of;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
