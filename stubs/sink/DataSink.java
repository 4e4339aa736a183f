// Stand-in for the transcoder's sink. Released when the engine is.
package sink;

public interface DataSink {
    void release();
}
