// Stand-in for the stream library's video encoder config: its size turned to the device's orientation.
package track;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Size;

public class VideoTrackInfo extends TrackInfo {
    public VideoTrackInfo(String mimeType, int bitrate, int width, int height, int frameRate) {
        super(mimeType, bitrate, width, height, frameRate, 0, 0);
    }

    // The configured size is landscape; a portrait device gets it turned.
    public Size getSize(Context context) {
        boolean portrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        return portrait ? new Size(shortSide, longSide) : new Size(longSide, shortSide);
    }
}
