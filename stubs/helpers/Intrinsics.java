// Stand-in for Kotlin's Intrinsics under another name: hands on to kotlin-stdlib.
package helpers;

public final class Intrinsics {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
