// Stand-in for the media player's sample-queue format listener.
package tasks;

import android.media.MediaFormat;

import core.Track;

public interface FormatListener {
    void onFormatChanged(long presentationTimeUs, long startUnreadBytesAt, Track track, MediaFormat format);
}
