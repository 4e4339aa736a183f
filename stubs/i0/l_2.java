// Stand-in for the camera library's GL renderer: the output surfaces it draws into. GL is a stand-in.
package i0;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class l_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public Thread c;
    public final Set<Surface> outputs = new LinkedHashSet<>();

    /** Initializes on the calling thread, which becomes the GL thread. */
    public void init() {
        c = Thread.currentThread();
        a.set(true);
    }

    public void addOutput(Surface surface) {
        outputs.add(surface);
    }

    /** Stops drawing into the surface, and releases it when asked. */
    public void i(Surface surface, boolean release) {
        if (outputs.remove(surface) && release) {
            surface.release();
        }
    }

    /** Initializes for the dynamic range with the shader overrides; the last ones asked are kept. */
    public void execute(app.camera.CaptureConfig dynamicRange, java.util.Map shaderOverrides) {
        init();
        this.dynamicRange = dynamicRange;
        this.shaderOverrides = shaderOverrides;
    }

    public app.camera.CaptureConfig dynamicRange;
    public java.util.Map shaderOverrides;
}
