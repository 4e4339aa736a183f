// Stand-in for the transcoder's codecs (the device's decoders and encoders): plain pass-through codecs that hand the
// bytes on unchanged and count what they were asked to decode and encode per track.
package engine;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;

public final class Codecs implements androidx.appcompat.widget.k4_2 {
    public final int[] decoded = new int[2];
    public final int[] encoded = new int[2];

    public ByteBuffer decode(track.TrackKind type, ByteBuffer input) {
        decoded[type.ordinal()]++;
        return copy(input);
    }

    public ByteBuffer encode(track.TrackKind type, ByteBuffer input) {
        encoded[type.ordinal()]++;
        return copy(input);
    }

    private static ByteBuffer copy(ByteBuffer input) {
        ByteBuffer output = ByteBuffer.allocate(input.remaining());
        output.put(input.duplicate());
        output.flip();
        return output;
    }

    /** The codecs of the given type. */
    @Override
    public Set o(Class type) {
        return type.isInstance(this) ? Collections.singleton(this) : Collections.emptySet();
    }
}
