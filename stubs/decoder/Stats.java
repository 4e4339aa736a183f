// Stand-in for the media player's decoder reuse evaluation: the decoder's name and the result.
package decoder;

public class Stats {
    public final String decoderName;
    public final int result;

    public Stats(String decoderName, int result) {
        this.decoderName = decoderName;
        this.result = result;
    }
}
