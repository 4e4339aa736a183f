// Stand-in for the Kotlin runtime's Function0 under an obfuscated name.
package lambdas;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
