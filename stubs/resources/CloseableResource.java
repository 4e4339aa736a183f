// Stand-in for the camera library's CloseGuardHelper implementation type.
package resources;

public interface CloseableResource {
    void close();
}
