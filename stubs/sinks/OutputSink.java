// Stand-in for the transcoder's data sink under the name its engine uses; the engine also sets the output's rotation.
package sinks;

public interface OutputSink extends datasink.MediaSink, sink.DataSink {
    void setOrientation(int rotation);
}
