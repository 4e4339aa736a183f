/*
 * Runs the superclass setup first, then wraps the same kind-selected writer in an AudioMuxer.
 * Loading this class runs MuxerCompatibility's initializer before this class's own two-kind
 * initializer.
 */
package app.muxer;

import muxing.FlvVideoMuxerHelper;

import kotlin.jvm.internal.Intrinsics;

import flv.TagWriters;

import muxing.MuxerHelper;

import segments.SegmentMuxerHelper;

public final class OutputMuxer
    extends MuxerCompatibility {

    static {
        new OutputMuxer(new TagWriters(0));
        new OutputMuxer(new TagWriters(1));
    }

    public OutputMuxer(TagWriters muxerHelper) {
        super(muxerHelper);
        Intrinsics.checkNotNullParameter(muxerHelper, "muxerHelper");
        MuxerHelper writer;
        // Same choice as the superclass's EncoderSupport: primary for kind 0, secondary for any
        // other kind.
        switch (muxerHelper.kind) {
            case 0:
                writer = (FlvVideoMuxerHelper) muxerHelper.primary;
                break;
            default:
                writer = (SegmentMuxerHelper) muxerHelper.secondary;
                break;
        }
        new AudioMuxer(writer);
    }
}
