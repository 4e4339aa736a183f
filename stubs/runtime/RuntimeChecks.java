// Stand-in for the transcoder's per-track map defaults (video first), under a Kotlin-runtime name.
package runtime;

import app.media.TrackData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import track.TrackKind;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static Object trackOrNull(TrackData data, TrackKind type) {
        return data.hasTrack(type) ? data.getTrack(type) : null;
    }

    public static Object trackFirst(TrackData data) {
        return data.getTrack(TrackKind.VIDEO);
    }

    public static Object trackLast(TrackData data) {
        return data.getTrack(TrackKind.AUDIO);
    }

    public static Object trackPrimary(TrackData data) {
        return data.getOrNull(TrackKind.VIDEO);
    }

    public static Object trackDefault(TrackData data) {
        return data.getOrNull(TrackKind.AUDIO);
    }

    public static boolean tracksEmpty(TrackData data) {
        return !data.hasTrack(TrackKind.VIDEO) && !data.hasTrack(TrackKind.AUDIO);
    }

    public static boolean tracksComplete(TrackData data) {
        return data.hasTrack(TrackKind.VIDEO) && data.hasTrack(TrackKind.AUDIO);
    }

    public static int trackCount(TrackData data) {
        return (data.hasTrack(TrackKind.VIDEO) ? 1 : 0) + (data.hasTrack(TrackKind.AUDIO) ? 1 : 0);
    }

    public static Iterator trackIterator(TrackData data) {
        List values = new ArrayList();
        for (TrackKind type : new TrackKind[] {TrackKind.VIDEO, TrackKind.AUDIO}) {
            if (data.hasTrack(type)) {
                values.add(data.getTrack(type));
            }
        }
        return values.iterator();
    }
}
