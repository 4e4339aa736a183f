// Stand-in for the camera library's capture result: exif, tag bundle and timestamp.
package app.core;

public interface v_2 {
    void b(b0.n_2 exif);

    u2_2 c();

    long e();
}
