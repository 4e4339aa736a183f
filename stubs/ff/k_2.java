// Stand-in for the Kotlin runtime's collection helpers under an obfuscated name: each hands on to kotlin-stdlib.
package ff;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean n1(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
