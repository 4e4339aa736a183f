// Stand-in for the media player's RTSP message sender: the socket output and its channel.
package app.stream;

import java.io.OutputStream;

public class MessageWriter {
    public final OutputStream output;
    public final Channel channel = new Channel();

    public MessageWriter(OutputStream output) {
        this.output = output;
    }

    public static final class Channel {
        public boolean closed;
        public Object handler;
    }
}
