// Stand-in for the webview plugin's pigeon codec: proxy instances go as their identifiers in the registrar.
package app.channel;

import java.io.ByteArrayOutputStream;

public class ReplyCodec extends io.flutter.plugin.common.StandardMessageCodec {
    public final java.util.Map<Object, Long> identifiers;

    public ReplyCodec(java.util.Map<Object, Long> identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        Long identifier = value == null ? null : identifiers.get(value);
        if (identifier != null) {
            stream.write(128);
            super.writeValue(stream, identifier);
        } else {
            super.writeValue(stream, value);
        }
    }
}
