// Stand-in for Kotlin helpers under an obfuscated name: string concatenation, and handing a result to a callback.
package kd;

public final class j_2 {
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** Hands a result to the callback. */
    public static void l(Object result, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(result);
    }
}
