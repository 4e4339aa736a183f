// Stand-in for the protobuf runtime's Schema: writes a message's fields through a writer.
package androidx.datastore.preferences.protobuf;

import android.support.v4.media.session.MultiRoleAdapter;

public interface a1_2 {
    void writeTo(Object message, MultiRoleAdapter writer);
}
