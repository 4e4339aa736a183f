// Stand-in for the camera library's capture config unpacker.
package app.core;

public interface CaptureConfigUnpacker {
    void unpack(CameraInfoSource config, app.dispatch.CaptureConfigBuilder builder);
}
