/*
 * Declares an iterable container of per-track-kind values, with lookups by kind, first, last,
 * primary and default access, and size and completeness checks.
 */
package app.media;

public interface TrackData extends Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    Object getOrNull(track.TrackKind type);

    Object getFirst();

    Object getLast();

    boolean isEmpty();

    int size();

    boolean hasTrack(track.TrackKind type);

    Object getPrimary();

    Object getDefault();

    boolean isComplete();

    Object getTrack(track.TrackKind type);
}
