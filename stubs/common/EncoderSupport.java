// Stand-in for the stream library's video configuration helper: the video encoders the muxer helper accepts.
package common;

import java.util.List;

import muxing.MuxerHelper;

public class EncoderSupport {
    public final MuxerHelper helper;
    public final List<String> supportedEncoders;

    public EncoderSupport(MuxerHelper helper) {
        this.helper = helper;
        this.supportedEncoders = helper.getSupportedFormats();
    }
}
