package camera;

/** The pigeon result of a camera permission request: completed with null or the error data. */
public interface PermissionResultReply extends PermissionResult {
    void complete(Object value);
}
