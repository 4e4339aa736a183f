// Stand-in for the stream library's TS video muxer helper under its obfuscated name.
package muxing;

import segments.SegmentMuxerHelper;

public class VideoPacketizer extends SegmentMuxerHelper {
}
