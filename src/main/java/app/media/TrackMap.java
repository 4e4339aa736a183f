/*
 * Holds one value per track kind in an insertion-ordered map seeded with a video entry, then an
 * audio entry. Lookups by kind use the map directly. The remaining TrackData queries and iteration
 * are delegated to RuntimeChecks, with this instance passed in.
 */
package app.media;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import runtime.RuntimeChecks;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TrackMap implements TrackData {
    /**
     * Both keys are present from construction on, but a key whose value is null still counts as
     * absent for hasTrack and getTrack.
     */
    public final LinkedHashMap values;

    public TrackMap(Object video, Object audio) {
        Pair[] entries = new Pair[2];
        track.TrackKind videoType = track.TrackKind.VIDEO;
        entries[0] = new Pair(videoType, video);
        track.TrackKind audioType = track.TrackKind.AUDIO;
        entries[1] = new Pair(audioType, audio);
        values = MapsKt.linkedMapOf(entries);
    }

    @Override
    public Object getOrNull(track.TrackKind type) {
        return RuntimeChecks.trackOrNull(this, type);
    }

    @Override
    public Object getFirst() {
        return RuntimeChecks.trackFirst(this);
    }

    @Override
    public Object getLast() {
        return RuntimeChecks.trackLast(this);
    }

    @Override
    public boolean isEmpty() {
        return RuntimeChecks.tracksEmpty(this);
    }

    @Override
    public int size() {
        return RuntimeChecks.trackCount(this);
    }

    @Override
    public boolean hasTrack(track.TrackKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Null-valued entries report false; for example, new TrackMap(format,
        // null).hasTrack(AUDIO) is false.
        return values.get(type) != null;
    }

    public void setValue(track.TrackKind type, Object value) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Replacing an existing key keeps its position in a LinkedHashMap, so video stays ahead of
        // audio in iteration order.
        values.put(type, value);
    }

    @Override
    public Iterator iterator() {
        return RuntimeChecks.trackIterator(this);
    }

    @Override
    public Object getPrimary() {
        return RuntimeChecks.trackPrimary(this);
    }

    @Override
    public Object getDefault() {
        return RuntimeChecks.trackDefault(this);
    }

    @Override
    public boolean isComplete() {
        return RuntimeChecks.tracksComplete(this);
    }

    @Override
    public Object getTrack(track.TrackKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        Object result = values.get(type);
        // A missing or null value fails with IllegalArgumentException instead of being returned.
        if (result == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return result;
    }
}
