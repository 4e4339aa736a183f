// Stand-in for Kotlin's KotlinReflectionNotSupportedError under an obfuscated name: hands on to kotlin-stdlib's error.
package ef;

public class d_2 extends kotlin.jvm.KotlinReflectionNotSupportedError {
}
