// Stand-in for the media player's decoder exception.
package decoder;

public class DecoderException extends Exception {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
