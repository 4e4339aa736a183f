// Stand-in for the stream library's muxer helper: the encoder MIME types a container accepts.
package muxing;

import java.util.List;

public interface Packetizer {
    List<String> getSupportedFormats();
}
