// Stand-in for the camera library's surface provider.
package y;

public interface s1_2 {
    void c(k2_2 request);
}
