// Stand-in for the camera provider's initialization step, a function of the previous result: gives the runtime.
package lifecycle;

public class ProviderFunction implements of.l_2 {
    public final camera.CameraRuntime runtime;

    public ProviderFunction(camera.CameraRuntime runtime, int kind) {
        this.runtime = runtime;
    }

    @Override
    public Object invoke(Object previous) {
        return y2.b_2.r(runtime);
    }
}
