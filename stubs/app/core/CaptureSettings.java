// Stand-in for the camera library capture config.
package app.core;

public interface CaptureSettings {
}
