// Stand-in for the track selector's parameters: the most audio channels a selected format may have.
package tracks;

public class ChooserParameters {
    public final int maxAudioChannelCount;

    public ChooserParameters(int maxAudioChannelCount) {
        this.maxAudioChannelCount = maxAudioChannelCount;
    }
}
