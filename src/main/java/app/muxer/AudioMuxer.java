package app.muxer;

import kotlin.jvm.internal.Intrinsics;

import common.EncoderSupport;

import muxing.MuxerHelper;

public final class AudioMuxer
    extends EncoderSupport {
    public AudioMuxer(MuxerHelper muxerHelper) {
        super(muxerHelper);
        // This check runs only after the EncoderSupport constructor has received muxerHelper.
        Intrinsics.checkNotNullParameter(muxerHelper, "muxerHelper");
    }
}
