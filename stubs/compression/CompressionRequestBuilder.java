// Stand-in for the transcoder's options: sources, sink, strategies and the listener with its handler.
package compression;

import java.util.List;

public class CompressionRequestBuilder {
    public List videoSources;
    public List audioSources;
    public Object dataSink;
    public Object handler;
    public Object listener;
    public Object primaryTrackStrategy;
    public Object secondaryTrackStrategy;
    public Object validator;
    public int rotation;
    public Object timeInterpolator;
    public Object audioStretcher;
    public Object audioResampler;
}
