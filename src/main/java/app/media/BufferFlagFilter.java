/*
 * Wraps a media sink and, while the gate function returns true, rewrites each written buffer's
 * metadata before forwarding it. Every other call goes straight to the wrapped sink. The gate is
 * asked again on every writeTrack call, so its answer can change from one buffer to the next.
 */
package app.media;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

import engine.SinkGate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BufferFlagFilter implements datasink.MediaSink {
    public final datasink.MediaSink source;
    public final Function0 gate;
    /**
     * Reused for every gated write, so the wrapped sink gets the same object each time, with its
     * fields overwritten by the next gated call.
     */
    public final MediaCodec.BufferInfo bufferInfo;

    public BufferFlagFilter(datasink.MediaSink source, SinkGate gate) {
        this.source = source;
        this.gate = gate;
        bufferInfo = new MediaCodec.BufferInfo();
    }

    @Override
    public void writeTrack(track.TrackKind type, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(bufferInfo, "bufferInfo");
        if ((Boolean) gate.invoke()) {
            // Strip the end-of-stream flag and skip buffers left empty
            int flags = bufferInfo.flags & ~4;
            // A buffer is dropped only when it has no bytes and no flag besides the stripped one.
            // Size 0 with flags 4 becomes flags 0 and is dropped, while size 0 with flags 5 keeps
            // flag 1 and is forwarded.
            if (bufferInfo.size > 0 || flags != 0) {
                this.bufferInfo.set(bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, flags);
                source.writeTrack(type, byteBuffer, this.bufferInfo);
            }
        } else {
            // With the gate closed, the caller's own BufferInfo passes through unchanged,
            // end-of-stream flag and empty buffers included.
            source.writeTrack(type, byteBuffer, bufferInfo);
        }
    }

    @Override
    public void finish() {
        source.finish();
    }

    @Override
    public void setTrackStatus(track.TrackKind type, track.TrackState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        source.setTrackStatus(type, status);
    }

    @Override
    public void setProgress(double progress, double currentWeight) {
        source.setProgress(progress, currentWeight);
    }

    @Override
    public void setTrackFormat(track.TrackKind type, MediaFormat format) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(format, "format");
        source.setTrackFormat(type, format);
    }

    @Override
    public void release() {
        source.release();
    }

    @Override
    public void stop() {
        source.stop();
    }
}
