// Stand-in for the stream library's muxed packet: the bytes, their timestamp and the packet type (1 video, 2 other).
package stream;

public class MuxedPacket {
    public final byte[] bytes;
    public final long timestamp;
    public final int type;

    public MuxedPacket(byte[] bytes, long timestamp, int type) {
        this.bytes = bytes;
        this.timestamp = timestamp;
        this.type = type;
    }
}
