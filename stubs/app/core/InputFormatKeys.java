// Stand-in for the camera library's image-input option keys.
package app.core;

public final class InputFormatKeys {
    public static final CameraKey HARDWARE_LEVEL = new CameraKey("camerax.core.imageInput.inputFormat", Integer.class);

    private InputFormatKeys() {
    }
}
