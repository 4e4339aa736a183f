// Stand-in for the transcoder's track strategy: fills the output format from the input formats and says what happens
// to the track.
package strategy;

import android.media.MediaFormat;

import java.util.List;

public interface TrackStrategy {
    track.TrackState createOutputFormat(List<MediaFormat> inputFormats, MediaFormat outputFormat);
}
