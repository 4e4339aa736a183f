// Stand-in for the stream library's FLV video muxer helper under an obfuscated name: FLV carries AVC video.
package com.google.android.gms.internal.cast;

import java.util.Collections;
import java.util.List;

import muxing.MuxerHelper;

public class j0_2 implements muxing.Packetizer, MuxerHelper {
    @Override
    public List<String> getSupportedFormats() {
        return Collections.singletonList("video/avc");
    }
}
