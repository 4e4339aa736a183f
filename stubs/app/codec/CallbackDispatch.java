// Stand-in for the camera library's posted encoder callback (kind 1: encoding started).
package app.codec;

public final class CallbackDispatch implements Runnable {
    private final EncoderCallback callback;

    public CallbackDispatch(EncoderCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onEncodeStart();
    }
}
