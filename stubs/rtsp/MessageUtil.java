// Stand-in for the media player's RTSP message util: a request as its lines (request line, headers, blank, body).
package rtsp;

import java.util.ArrayList;
import java.util.List;

public final class MessageUtil {
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    public static t9.u1_2 serialize(Request request) {
        List<String> lines = new ArrayList<>();
        lines.add(METHODS[request.method] + " " + request.uri + " RTSP/1.0");
        for (Object name : request.headers.values.keySet()) {
            for (Object value : request.headers.values.get(name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.body);
        return (t9.u1_2) t9.r0_2.v(lines);
    }
}
