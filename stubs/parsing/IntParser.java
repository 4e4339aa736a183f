// Stand-in for the Kotlin runtime's String.toIntOrNull under another name.
package parsing;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
