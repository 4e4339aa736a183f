package camera;

/** The pigeon result of a camera permission request. */
public interface PermissionResult {
}
