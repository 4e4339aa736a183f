// Stand-in for the media player's decoder initialization error: the codec's diagnostic info.
package mediacodec;

public class DecoderInitException extends Exception {
    public final String diagnosticInfo;

    public DecoderInitException(String message, String diagnosticInfo) {
        super(message);
        this.diagnosticInfo = diagnosticInfo;
    }
}
