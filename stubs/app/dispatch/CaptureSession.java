// Stand-in for the camera library's capture session: its release future is done once it is released.
package app.dispatch;

public class CaptureSession {
    private final futureutil.ImmediateFuture releaseFuture = new futureutil.ImmediateFuture();

    public void release() {
        releaseFuture.complete(null);
    }

    public futures.ListenableFuture getReleaseFuture() {
        return releaseFuture;
    }
}
