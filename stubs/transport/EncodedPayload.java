// Stand-in for the data-transport encoded payload: encoding (a) and bytes (b).
package transport;

public final class EncodedPayload {
    public final transport.Encoding a;
    public final byte[] b;

    public EncodedPayload(transport.Encoding encoding, byte[] bytes) {
        this.a = encoding;
        this.b = bytes;
    }
}
