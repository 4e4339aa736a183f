// Stand-in for Kotlin's Function2 under another name: the same type as kotlin.jvm.functions.Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
