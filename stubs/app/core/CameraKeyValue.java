// Stand-in for the camera library's option priorities, strongest first.
package app.core;

public enum CameraKeyValue {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
