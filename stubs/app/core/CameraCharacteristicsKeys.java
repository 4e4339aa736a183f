// Stand-in for the camera library's use-case config option keys.
package app.core;

import android.util.Range;
import android.util.Size;

import java.util.List;

import output.OutputSpec;
import stream.StreamConfig;

public interface CameraCharacteristicsKeys {
    CameraKey CAMERA_STREAM_MAP = new CameraKey("camerax.core.imageOutput.customOrderedResolutions", StreamConfig.class);
    CameraKey CAMERA_SENSOR_SIZE = new CameraKey("camerax.core.imageOutput.defaultResolution", Size.class);
    CameraKey CAMERA_MAX_SIZE = new CameraKey("camerax.core.imageOutput.maxResolution", Size.class);
    CameraKey CAMERA_PREVIEW_SIZE = new CameraKey("camerax.core.imageOutput.targetResolution", Size.class);
    CameraKey CAMERA_ENABLED = new CameraKey("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    CameraKey CAMERA_OUTPUT_FORMATS = new CameraKey("camerax.core.imageOutput.supportedResolutions", List.class);
    CameraKey CAMERA_STATE = new CameraKey("camerax.core.useCase.defaultSessionConfig", KeyedStorage.class);
    CameraKey FRAME_INFO = new CameraKey("camerax.core.useCase.defaultCaptureConfig", CaptureSettings.class);
    /**
     * This key is typed as CaptureSettings here, like FRAME_INFO, but the CameraX option with this
     * id holds a CaptureConfig.OptionUnpacker, and nothing in these stubs checks a value against
     * its key's class.
     */
    CameraKey CAPTURE_RESULT = new CameraKey("camerax.core.useCase.captureConfigUnpacker", CaptureSettings.class);
    CameraKey OUTPUT_SPEC = new CameraKey("camerax.core.imageOutput.resolutionSelector", OutputSpec.class);
    CameraKey ZSL_DISABLED = new CameraKey("camerax.core.useCase.zslDisabled", Boolean.class);
    CameraKey FORMAT_INFO = new CameraKey("camerax.core.imageInput.inputDynamicRange", FormatInfo.class);
    CameraKey FRAME_RATE_RANGE = new CameraKey("camerax.core.useCase.targetFrameRate", Range.class);
    CameraKey SURFACE_PRIORITY = new CameraKey("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);
    CameraKey CAPTURE_TYPE = new CameraKey("camerax.core.useCase.captureType", Integer.class);
    CameraKey HIGH_RESOLUTION_DISABLED = new CameraKey("camerax.core.useCase.highResolutionDisabled", Boolean.class);
    CameraKey TARGET_ROTATION = new CameraKey("camerax.core.imageOutput.targetRotation", Integer.class);
    CameraKey MIRROR_MODE = new CameraKey("camerax.core.imageOutput.mirrorMode", Integer.class);
    CameraKey APP_TARGET_ROTATION = new CameraKey("camerax.core.imageOutput.appTargetRotation", Integer.class);
    CameraKey REQUEST_INFO = new CameraKey("camerax.core.useCase.sessionConfigUnpacker", RequestInfo.class);
    CameraKey PREVIEW_STABILIZATION = new CameraKey("camerax.core.useCase.previewStabilizationMode", Integer.class);
    CameraKey VIDEO_STABILIZATION = new CameraKey("camerax.core.useCase.videoStabilizationMode", Integer.class);
    CameraKey TARGET_NAME = new CameraKey("camerax.core.target.name", String.class);
}
