// Stand-in for the protobuf runtime's InvalidProtocolBufferException.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class m_2 extends IOException {
    public m_2(String message) {
        super(message);
    }
}
