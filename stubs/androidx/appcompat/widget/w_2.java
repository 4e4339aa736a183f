// Stand-in for two roles under a misplaced obfuscated name: the push-messaging RPC client, and the data-transport
// event builder (transport name, code, payload, millis, metadata; f() builds).
package androidx.appcompat.widget;

import java.util.Map;

public class w_2 {
    public String a;
    public Integer b;
    public transport.EncodedPayload c;
    public long d;
    public long e;
    public Map f;

    public w_2() {
    }

    public w_2(int kind) {
    }

    public w_2 x(String transportName) {
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        a = transportName;
        return this;
    }

    public w_2 v(transport.EncodedPayload payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        c = payload;
        return this;
    }

    public transport.EventInternal f() {
        return new transport.EventInternal(a, b, c, d, e, f);
    }
}
