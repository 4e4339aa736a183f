// Stand-in for the camera library's audio stream of an audio source: keeps the callback and its executor.
package app.audio;

import java.util.concurrent.Executor;

public class AudioEncoderInput {
    public final Stream stream = new Stream();

    public static final class Stream {
        public Object callback;
        public Executor executor;

        public void setCallback(Object callback, Executor executor) {
            this.callback = callback;
            this.executor = executor;
        }
    }
}
