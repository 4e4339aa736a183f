package app.muxer;

import kotlin.jvm.internal.Intrinsics;

import common.NetworkUtils;

import muxing.MuxerHelper;

public final class AudioMuxer
    extends NetworkUtils {
    public AudioMuxer(MuxerHelper muxerHelper) {
        super(muxerHelper);
        // This check runs only after the NetworkUtils constructor has received muxerHelper.
        Intrinsics.checkNotNullParameter(muxerHelper, "muxerHelper");
    }
}
