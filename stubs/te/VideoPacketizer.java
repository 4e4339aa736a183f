// Stand-in for the stream library's TS video muxer helper under its obfuscated name.
package te;

import segments.SegmentMuxerHelper;

public class VideoPacketizer extends SegmentMuxerHelper {
}
