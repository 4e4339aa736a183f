// Stand-in for the camera library's image-available listener.
package app.core;

public interface m1_2 {
    void d(n1_2 reader);
}
