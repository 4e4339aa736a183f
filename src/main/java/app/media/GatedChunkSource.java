/*
 * Wraps a media source and forwards every call to it unchanged except isDrained, which also
 * reports true whenever the gate function does. The gate is evaluated on each isDrained call
 * rather than once, so a caller polling for the end can be told to stop at any point.
 */
package app.media;

import android.media.MediaFormat;

import gating.SourceGate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GatedChunkSource implements datasource.MediaSource {
    public final datasource.MediaSource source;
    /**
     * Typed as a Kotlin Function0, but the constructor fills it with a SourceGate; isDrained casts
     * each result of invoke to Boolean.
     */
    public final Function0 gate;

    public GatedChunkSource(datasource.MediaSource source, SourceGate gate) {
        this.source = source;
        this.gate = gate;
    }

    @Override
    public long getDurationUs() {
        return source.getDurationUs();
    }

    @Override
    public long seekTo(long position) {
        return source.seekTo(position);
    }

    @Override
    public void initialize() {
        source.initialize();
    }

    @Override
    public int getOrientation() {
        return source.getOrientation();
    }

    @Override
    public MediaFormat getTrackFormat(track.TrackKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return source.getTrackFormat(type);
    }

    /**
     * Because of the short-circuit, the wrapped source's isDrained is not called at all while the
     * gate returns true; with the gate false, the result is exactly the wrapped source's.
     */
    @Override
    public boolean isDrained() {
        // The gate can force the source to report itself as drained
        return (Boolean) gate.invoke() || source.isDrained();
    }

    @Override
    public void releaseTrack(track.TrackKind type) {
        source.releaseTrack(type);
    }

    @Override
    public long getPositionUs() {
        return source.getPositionUs();
    }

    @Override
    public boolean canReadTrack(track.TrackKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return source.canReadTrack(type);
    }

    @Override
    public void deinitialize() {
        source.deinitialize();
    }

    @Override
    public void selectTrack(track.TrackKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        source.selectTrack(type);
    }

    @Override
    public void readTrack(datasource.SampleChunk chunk) {
        Intrinsics.checkNotNullParameter(chunk, "chunk");
        // Reads are not gated, so samples still flow if a caller keeps reading after isDrained has
        // turned true.
        source.readTrack(chunk);
    }

    @Override
    public double[] getLocation() {
        return source.getLocation();
    }

    @Override
    public boolean isInitialized() {
        return source.isInitialized();
    }
}
