// Stand-in for the camera library's image proxy.
package y;

public interface j1_2 extends AutoCloseable {
}
