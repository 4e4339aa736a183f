// Stand-in for the stream library's TS audio muxer helper: the audio encoders MPEG-TS carries.
package packets;

import java.util.Arrays;
import java.util.List;

public class SecondaryPacketizer implements muxing.Packetizer {
    @Override
    public List<String> getSupportedFormats() {
        return Arrays.asList("audio/mp4a-latm", "audio/opus");
    }
}
