// Stand-in for the Kotlin runtime's Intrinsics and collection helpers under an obfuscated name: each hands on to kotlin-stdlib.
package dd;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    private e_2() {
    }

    public static void v(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void u(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static String z0(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void A0() {
        CollectionsKt.throwIndexOverflow();
    }
}
