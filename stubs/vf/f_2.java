// Stand-in for Kotlin's KProperty under an obfuscated name.
package vf;

public interface f_2 extends a_2 {
}
