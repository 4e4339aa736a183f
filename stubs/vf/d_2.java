// Stand-in for Kotlin's KProperty1 under an obfuscated name: resolving its getter, and reading it from a receiver.
package vf;

public interface d_2 extends f_2 {
    void f();

    Object invoke(Object receiver);
}
