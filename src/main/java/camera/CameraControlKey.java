/*
 * Enum with one constant, CONTROL_AE_LOCK, and a private constructor.
 */
package camera;

public enum CameraControlKey {
    CONTROL_AE_LOCK,
    ;

    private CameraControlKey() {
    }
}
