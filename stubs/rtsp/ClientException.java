// Stand-in for the media player's RTSP playback exception.
package rtsp;

import java.io.IOException;

public class ClientException extends IOException {
    public ClientException(Throwable cause) {
        super(cause);
    }
}
