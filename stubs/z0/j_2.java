// Stand-in for the camera library's future resolver: attaches the completer and names the future.
package z0;

public interface j_2 {
    Object n(i_2 completer);
}
