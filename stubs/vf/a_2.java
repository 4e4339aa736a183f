// Stand-in for Kotlin's KCallable under an obfuscated name: the reflection type of a callable reference.
package vf;

public interface a_2 {
}
