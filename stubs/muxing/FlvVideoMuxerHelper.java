// Stand-in for the stream library's FLV video muxer helper: FLV carries AVC video.
package muxing;

import java.util.Collections;
import java.util.List;

public class FlvVideoMuxerHelper implements Packetizer, MuxerHelper {
    @Override
    public List<String> getSupportedFormats() {
        return Collections.singletonList("video/avc");
    }
}
