// Stand-in for the Kotlin runtime's map builders under an obfuscated name: each hands on to kotlin-stdlib.
package ff;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class r_2 {
    private r_2() {
    }

    /** mapOf(pairs): insertion-ordered. */
    public static Map y0(ef.e_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }
}
