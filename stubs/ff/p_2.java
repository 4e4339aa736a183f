// Stand-in for the Kotlin runtime's empty map under an obfuscated name.
package ff;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class p_2 extends AbstractMap<Object, Object> {
    public static final p_2 X = new p_2();

    private p_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
