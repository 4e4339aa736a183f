// Stand-in for the camera library's runtime (CameraX): the executor its initialization runs on.
package camera;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public final Executor executor;
    public boolean initialized;

    public CameraRuntime(Executor executor) {
        this.executor = executor;
    }
}
