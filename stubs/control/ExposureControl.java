// Stand-in for the camera library's exposure control: the camera's executor and the exposure index it holds.
package control;

import java.util.concurrent.Executor;

public class ExposureControl {
    public final Executor executor;
    public boolean active = true;
    public int exposureIndex;

    public ExposureControl(Executor executor) {
        this.executor = executor;
    }
}
