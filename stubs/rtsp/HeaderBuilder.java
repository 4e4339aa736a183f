// Stand-in for the media player's RTSP header builder: CSeq, User-Agent and Session first, then added headers in order.
package rtsp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderBuilder {
    final Map<Object, List> values = new LinkedHashMap<>();

    public HeaderBuilder(int sequence, String userAgent, String sessionId) {
        add("CSeq", String.valueOf(sequence));
        if (userAgent != null) {
            add("User-Agent", userAgent);
        }
        if (sessionId != null) {
            add("Session", sessionId);
        }
    }

    public HeaderBuilder add(String name, String value) {
        values.computeIfAbsent(name, key -> new ArrayList()).add(value);
        return this;
    }
}
