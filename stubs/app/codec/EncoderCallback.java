// Stand-in for the camera library's encoder callback.
package app.codec;

public interface EncoderCallback {
    void onEncodeStart();
}
