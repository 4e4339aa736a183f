// Stand-in for Kotlin's KCallable under another name: the reflection type of a callable reference.
package reflect;

public interface CallableRef {
}
