// Stand-in for the media player's track selection parameters: D holds the overrides by track group.
package c4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import v2.k1_2;
import v2.l1_2;

public final class i_2 {
    public static final i_2 F0 = new i_2(new LinkedHashMap<>());

    public final Overrides D;

    public i_2(h_2 builder) {
        this(builder.D);
    }

    private i_2(Map<k1_2, l1_2> overrides) {
        this.D = new Overrides(overrides);
    }

    public h_2 a() {
        return new h_2(this);
    }

    public static final class Overrides {
        final Map<k1_2, l1_2> map;

        Overrides(Map<k1_2, l1_2> map) {
            this.map = new LinkedHashMap<>(map);
        }

        public l1_2 get(k1_2 group) {
            return map.get(group);
        }

        public Values h_4() {
            return new Values(map);
        }
    }

    public static final class Values extends ArrayList<l1_2> {
        Values(Map<k1_2, l1_2> map) {
            super(map.values());
        }

        public Iterator<l1_2> m_3() {
            return iterator();
        }
    }
}
