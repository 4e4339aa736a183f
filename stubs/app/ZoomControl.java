// Stand-in for the camera library's zoom control: the executor it sets the zoom on.
package app;

public class ZoomControl {
    public final Object executor;

    public ZoomControl(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
