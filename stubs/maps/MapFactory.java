// Stand-in for the Kotlin runtime's map builders: mutableMapOf(pairs) in insertion order.
package maps;

import java.util.LinkedHashMap;

import pairs.KeyValue;

public final class MapFactory {
    private MapFactory() {
    }

    public static LinkedHashMap toLinkedMap(KeyValue[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static LinkedHashMap mapOf(KeyValue... pairs) {
        return toLinkedMap(pairs);
    }
}
