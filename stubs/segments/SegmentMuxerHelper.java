// Stand-in for the stream library's TS video muxer helper: the video encoders MPEG-TS carries.
package segments;

import java.util.Arrays;
import java.util.List;

import muxing.MuxerHelper;

public class SegmentMuxerHelper implements muxing.Packetizer, MuxerHelper {
    @Override
    public List<String> getSupportedFormats() {
        return Arrays.asList("video/avc", "video/hevc");
    }
}
