// Stand-in for the track selector's audio-channel constraint on a format.
package tracks;

public class FormatFilter {
    public final TrackChooser chooser;
    public final ChooserParameters parameters;

    public FormatFilter(TrackChooser chooser, ChooserParameters parameters) {
        this.chooser = chooser;
        this.parameters = parameters;
    }

    /** Within the constraint: an unknown channel count, or no more than the maximum. */
    public boolean test(Object format) {
        int channels = chooser.channelCount(format);
        return channels == -1 || channels <= parameters.maxAudioChannelCount;
    }
}
