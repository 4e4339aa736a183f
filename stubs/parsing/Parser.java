// Stand-in for a media codec looked up by name: a codec of the device, released after the check.
package parsing;

import android.media.MediaCodec;

import java.io.IOException;

public class Parser {
    public final MediaCodec codec;

    Parser(MediaCodec codec) {
        this.codec = codec;
    }

    public static Parser forName(String name) throws IOException {
        return new Parser(MediaCodec.createByCodecName(name));
    }

    public void release() {
        codec.release();
    }
}
