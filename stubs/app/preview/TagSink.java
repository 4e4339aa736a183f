// Stand-in for the stream library's muxer listener: receives each muxed packet.
package app.preview;

import stream.MuxedPacket;

public interface TagSink {
    void onPacket(MuxedPacket packet);
}
