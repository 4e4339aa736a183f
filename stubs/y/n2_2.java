// Stand-in for the camera library's zoom state.
package y;

public interface n2_2 {
    float a();

    float b();

    float c();
}
