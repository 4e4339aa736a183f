// Stand-in for the data-transport library's log message: its fields as name-value pairs.
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

public class Message {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
