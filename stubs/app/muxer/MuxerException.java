// Stand-in for the stream library's muxer error: a StreamPackError around the failure that caused it.
package app.muxer;

import io.github.thibaultbee.streampack.error.StreamPackError;

public class MuxerException extends StreamPackError {
    public MuxerException(Throwable cause) {
        super(cause);
    }

    public MuxerException(String message) {
        super(message);
    }
}
