/*
 * Implements FormatListener with a callback that ignores every format change.
 */
package tasks;

import android.media.MediaFormat;

import core.Track;

public final class EmptyFormatListener implements FormatListener {
    /**
     * No parameter is read, so null track or format causes no failure.
     */
    @Override
    public final void onFormatChanged(long presentationTimeUs, long startUnreadBytesAt, Track track, MediaFormat format) {
    }
}
