// Stand-in for the Kotlin runtime's ReflectionFactory under an obfuscated name: hands on to kotlin-stdlib's factory.
package pf;

public class t_2 extends kotlin.jvm.internal.ReflectionFactory {
}
