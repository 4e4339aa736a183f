package camera;

/** Hears the outcome of a camera permission request: no error code means granted. */
public interface PermissionResultCallback {
    void onResult(String errorCode, String description);
}
