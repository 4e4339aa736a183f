// Stand-in for kotlinx-coroutines' Job under an obfuscated name: the same type.
package yf;

public interface u0_2 extends kotlinx.coroutines.Job {
}
