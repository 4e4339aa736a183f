/*
 * Fills a capture-configuration builder from a camera info source. It starts from the source's
 * default capture settings, or, when there are none, from an empty builder's template type with no
 * options. Explicit options then override the template type and the capture callback, and interop
 * options are added last. The instance keeps no state, so the shared INSTANCE can serve every
 * call.
 */
package app.dispatch;

import app.core.CameraInfoSource;
import app.core.CaptureConfigUnpacker;
import app.core.CaptureSettings;
import app.core.ConfigOptions;
import app.core.EditableOptions;
import app.core.EmptyOptions;
import app.interop.InteropOptions;
import app.options.CameraOptionKeys;

public class Camera2CaptureConfigurer implements CaptureConfigUnpacker {

  public static final Camera2CaptureConfigurer INSTANCE = new Camera2CaptureConfigurer();

  @Override
  public void unpack(CameraInfoSource cameraInfo, CaptureConfigBuilder builder) {
    int captureTemplate;
    ConfigOptions captureConfig;

    // 1. Resolve base capture configuration
    CaptureSettings baseConfig = cameraInfo.getDefaultCaptureSettings();
    // Built on every call, but only its template type is read, and only when the source has no
    // default settings.
    CaptureSettings fallbackConfig =
        new CaptureConfigBuilder().build();

    // Event callbacks are carried over only from real default settings; the fallback path adds
    // none.
    if (baseConfig != null) {
      captureTemplate = baseConfig.templateType;
      builder.addEventCallbacks(baseConfig.eventCallbacks);
      captureConfig = baseConfig.options;
    } else {
      captureTemplate = fallbackConfig.templateType;
      captureConfig = EmptyOptions.EMPTY;
    }

    // Set before the option lookups below, so the builder carries the base options even when no
    // override option exists.
    builder.implementationOptions = EditableOptions.from(captureConfig);

    // 2. Resolve the template type, defaulting to the base one
    builder.templateType =
        cameraInfo.retrieveOption(CameraOptionKeys.TEMPLATE_TYPE, captureTemplate);

    EmptyCaptureCallback captureCallbackHolder = new EmptyCaptureCallback();

    // The lookup result is cast to a Camera2 CaptureCallback, so both a stored option and the
    // empty default must be of that type, or a ClassCastException follows.
    android.hardware.camera2.CameraCaptureSession.CaptureCallback recordRequestListener =
        (android.hardware.camera2.CameraCaptureSession.CaptureCallback)
        cameraInfo.retrieveOption(
            CameraOptionKeys.CAPTURE_CALLBACK,
            captureCallbackHolder
        );

    CaptureCallbackAdapter captureCallback = new CaptureCallbackAdapter(recordRequestListener);

    // 3. Attach the capture callback
    builder.addCaptureCallback(captureCallback);

    // 4. Apply interop capture options
    builder.addImplementationOptions(InteropOptions.from(cameraInfo).build());
  }
}
