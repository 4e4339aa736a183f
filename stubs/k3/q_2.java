// Stand-in for the media player's DRM session manager.
package k3;

public interface q_2 {
}
