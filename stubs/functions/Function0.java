// Stand-in for Kotlin's Function0 under another name: the same type as kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
