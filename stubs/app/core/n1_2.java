// Stand-in for the camera library's image reader proxy: the latest image, or null when none is queued.
package app.core;

public interface n1_2 {
    y.j1_2 acquireLatestImage();
}
