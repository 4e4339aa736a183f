// Stand-in for the protobuf runtime's AbstractMessageLite: the message type a schema writes.
package androidx.datastore.preferences.protobuf;

public abstract class b_2 {
}
