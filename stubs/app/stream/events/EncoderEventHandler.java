// Stand-in for the stream library's event-handler base of its encoders: the error listener its events go to.
package app.stream.events;

import sink.StreamErrorSink;

public abstract class EncoderEventHandler {
    public abstract StreamErrorSink getErrorListener();

    public StreamErrorSink errorSink() {
        return getErrorListener();
    }
}
