// Stand-in for the stream library's video encoder error listener under another name: the same type as sink.StreamErrorSink.
package stream;

import sink.StreamErrorSink;

public interface VideoConfig extends StreamErrorSink {
}
