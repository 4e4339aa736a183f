// Stand-in for Kotlin's String.isBlank (obfuscated name).
package xf;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean F1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
