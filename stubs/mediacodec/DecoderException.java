// Stand-in for the media player's decoder error: the codec's error code.
package mediacodec;

public class DecoderException extends Exception {
    public final int errorCode;

    public DecoderException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
