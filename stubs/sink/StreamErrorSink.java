// Stand-in for the stream library's error listener.
package sink;

import io.github.thibaultbee.streampack.error.StreamPackError;

public interface StreamErrorSink {
    void onError(StreamPackError error);
}
