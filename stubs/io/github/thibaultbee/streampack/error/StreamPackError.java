// Stand-in for the stream library's error type: an exception that wraps its cause.
package io.github.thibaultbee.streampack.error;

public class StreamPackError extends RuntimeException {
    public StreamPackError(Throwable cause) {
        super(cause);
    }

    public StreamPackError(String message) {
        super(message);
    }
}
