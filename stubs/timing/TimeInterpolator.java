// Stand-in for the transcoder's time interpolator: the output time of a track's sample.
package timing;

public interface TimeInterpolator {
    long interpolate(track.TrackKind type, long timeUs);
}
