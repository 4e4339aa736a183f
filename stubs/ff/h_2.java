// Stand-in for the Kotlin runtime's array helpers under an obfuscated name: each hands on to kotlin-stdlib.
package ff;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class h_2 {
    private h_2() {
    }

    public static List u1(Object[] array) {
        return ArraysKt.asList(array);
    }
}
