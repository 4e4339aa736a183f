// Stand-in for the stream library's muxer error under its obfuscated name: the same error as app.muxer.MuxerException.
package fe;

public class MuxerException extends app.muxer.MuxerException {
    public MuxerException(String message) {
        super(message);
    }
}
