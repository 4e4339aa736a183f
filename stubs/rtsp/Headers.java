// Stand-in for the media player's RTSP headers: the values by name; get gives a name's last value.
package rtsp;

import java.util.List;

public final class Headers {
    public final collect.ImmutableListMultimap values;

    public Headers(HeaderBuilder builder) {
        this.values = new collect.ImmutableListMultimap(builder.values);
    }

    public String get(String name) {
        List list = values.get(name);
        return list.isEmpty() ? null : (String) list.get(list.size() - 1);
    }
}
