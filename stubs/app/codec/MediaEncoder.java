// Stand-in for the camera library's encoder over a plain stand-in codec: state (8 error, 7 releasing, 5/6 pending
// start/pause), input, stop request; the codec steps it was asked for are kept.
package app.codec;

import android.media.MediaCodec;

import java.util.ArrayList;
import java.util.List;

public class MediaEncoder {
    public final String tag = "Encoder";
    public int state = 1;
    public Object input;
    public MediaCodec mediaCodec;
    public boolean stopRequested;
    public boolean flushed;
    public final List<String> steps = new ArrayList<>();

    public void resetInput() {
        steps.add("resetInput");
    }

    public void setState(int state) {
        this.state = state;
    }

    public void restartCodec() {
        steps.add("restart");
    }

    public void pauseCodec() {
        steps.add("pause");
    }

    public void releaseCodec() {
        steps.add("release");
    }
}
