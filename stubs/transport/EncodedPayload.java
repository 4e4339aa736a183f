// Stand-in for the data-transport encoded payload: encoding and bytes.
package transport;

public final class EncodedPayload {
    public final transport.Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(transport.Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
