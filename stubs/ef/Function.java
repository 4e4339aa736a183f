// Stand-in for Kotlin's Function marker under another name: the same type as kotlin.Function.
package ef;

public interface Function extends kotlin.Function {
}
