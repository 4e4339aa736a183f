// Stand-in for the camera plugin's pigeon result.
package camera;

public interface Reply {
}
