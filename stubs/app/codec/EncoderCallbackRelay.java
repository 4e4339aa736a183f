// Stand-in for the camera library's encoder callback relay: the encoder it relays for.
package app.codec;

public class EncoderCallbackRelay {
    public final MediaEncoder encoder;

    public EncoderCallbackRelay(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
