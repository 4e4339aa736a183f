// Stand-in for Kotlin reflection's class lookup (obfuscated name): hands on to kotlin-stdlib.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class s_2 {
    public final KClass kClass;

    private s_2(KClass kClass) {
        this.kClass = kClass;
    }

    public static s_2 a(Class javaClass) {
        return new s_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** simpleName */
    public String b() {
        return kClass.getSimpleName();
    }
}
