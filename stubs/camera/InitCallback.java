// Stand-in for the camera provider's initialization callback: completes the completer with the runtime.
package camera;

public class InitCallback {
    public final callback.Completer completer;
    public final CameraRuntime runtime;

    public InitCallback(callback.Completer completer, CameraRuntime runtime) {
        this.completer = completer;
        this.runtime = runtime;
    }

    public void onSuccess(Object value) {
        completer.set(runtime);
    }
}
