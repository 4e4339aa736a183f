/*
 * Picks an audio packetizer and an encoder helper from a TagWriters according to its kind. It then
 * filters the global format list down to the formats the audio packetizer supports, and builds an
 * EncoderSupport from the other packetizer. The class initializer runs this once for kind 0 and
 * once for kind 1 when the class loads.
 */
package app.muxer;

import muxing.FlvVideoMuxerHelper;

import packets.SecondaryPacketizer;

import kotlin.jvm.internal.Intrinsics;

import flv.TagWriters;

import formats.FormatLists;

import io.sentry.w1_2;

import java.util.ArrayList;
import java.util.Iterator;

import common.EncoderSupport;

import muxing.Packetizer;

import segments.SegmentMuxerHelper;

public class MuxerCompatibility {
    static {
        new MuxerCompatibility(new TagWriters(0));
        new MuxerCompatibility(new TagWriters(1));
    }

    public MuxerCompatibility(TagWriters muxerHelper) {
        Intrinsics.checkNotNullParameter(muxerHelper, "muxerHelper");
        int kind = muxerHelper.kind;
        Packetizer primary = muxerHelper.primary;
        Packetizer secondary = muxerHelper.secondary;
        // Kind 0 takes the secondary packetizer for audio and other kinds take the primary. This
        // is the reverse of the EncoderSupport choice below.
        Packetizer audioHelper = kind != 0 ? (SecondaryPacketizer) primary : (w1_2) secondary;
        // The cast on the previous line throws ClassCastException if the chosen packetizer is not
        // of the type expected for that kind.
        Intrinsics.checkNotNullParameter(audioHelper, "audioMuxerHelper");
        ArrayList generatedPsList = FormatLists.ALL;
        ArrayList generatedPsListSupported = new ArrayList();
        Iterator it = generatedPsList.iterator();
        // Keeps the order of FormatLists.ALL. Each entry is cast to String and kept only if the
        // audio packetizer's supported formats contain it.
        while (it.hasNext()) {
            Object generated = it.next();
            String source = (String) generated;
            if (audioHelper.getSupportedFormats().contains(source)) {
                generatedPsListSupported.add(generated);
            }
        }

        // Kind 0 passes the primary to EncoderSupport; any other kind passes the secondary.
        switch (muxerHelper.kind) {
            case 0:
                new EncoderSupport((FlvVideoMuxerHelper) primary);
                break;
            default:
                new EncoderSupport((SegmentMuxerHelper) secondary);
                break;
        }
    }
}
