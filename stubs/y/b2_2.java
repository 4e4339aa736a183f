// Stand-in for the camera library's surface output.
package y;

public interface b2_2 {
    void close();
}
