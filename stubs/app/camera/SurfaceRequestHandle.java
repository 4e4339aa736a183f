// Stand-in for the camera library's surface request: serviced once a surface is given or declined.
package app.camera;

public class SurfaceRequestHandle {
    public boolean serviced;
    public boolean declined;

    public boolean isServiced() {
        return serviced;
    }

    public void declineSurface() {
        declined = true;
        serviced = true;
    }
}
