// Stand-in for the camera library's process camera provider: its lock and initialization future.
package lifecycle;

public class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();
    public final Object lock = new Object();
    public final java.util.concurrent.CompletableFuture<Object> initFuture =
            java.util.concurrent.CompletableFuture.completedFuture(null);
}
