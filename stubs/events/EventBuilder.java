// Stand-in for the data-transport library's transport-context builder (backend, priority, extras), and its
// log-message encoder: writes a message's fields as name=value lines.
package events;

import app.dispatch.Message;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

public class EventBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public void setPriority(Object priority) {
        this.priority = priority;
    }

    public Object build() {
        if (backendName == null || priority == null) {
            // Names both properties even when only one is missing, unlike the library's builder,
            // which names just the missing ones.
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return Arrays.asList(backendName, priority, extras);
    }

    public void encode(OutputStream out, Message message) throws IOException {
        for (Map.Entry<String, Object> field : message.fields.entrySet()) {
            out.write((field.getKey() + "=" + field.getValue() + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }
}
