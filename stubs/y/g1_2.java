// Stand-in for the camera library's image info: tag bundle, timestamp and exif.
package y;

public interface g1_2 {
    void b(b0.n_2 exif);

    app.core.u2_2 c();

    long e();
}
