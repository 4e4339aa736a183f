// Stand-in for a merged stream-library lambda (obfuscated): kind 6 finds the device encoder for a MediaFormat.
package transform;

import android.media.MediaCodecList;
import android.media.MediaFormat;

import kotlin.jvm.functions.Function1;

public final class ViewTransform implements Function1 {
    public final Object target;
    public final int kind;

    public ViewTransform(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object format) {
        if (kind != 6) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        return new MediaCodecList(MediaCodecList.REGULAR_CODECS).findEncoderForFormat((MediaFormat) format);
    }
}
