// Stand-in for a Kotlin text helper under an obfuscated spelling: hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** The text after the last '.', or missing when there is none. */
    public static String afterLast(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }
}
