// Stand-in for the camera library's use-case config: the wrapped config and the option lookups (the default capture
// config is the frame info option).
package app.core;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.TaskDispatcher;
import output.OutputSpec;
import stream.StreamConfig;

public interface CameraInfoSource extends BaseCameraConfig {
    BaseCameraConfig getDelegate();

    void applyDispatcher(TaskDispatcher dispatcher);

    KeyedStorage getCameraState();

    StreamConfig getStreamConfig();

    CaptureSettings getFrameInfo();

    CaptureSettings getCaptureResult();

    OutputSpec getOutputSpec();

    String resolveName(String name);

    boolean isReady();

    FormatInfo getFormatInfo();

    Size getSensorSize();

    Size getMaxSize();

    Range getSizeRange();

    int getLevel();

    Size getPreviewSize();

    int getMode();

    boolean isOptionFlagSet();

    int getValueAt(int index);

    ArrayList getSizeList();

    int getCount();

    int getRotation();

    int getOutputMode();

    RequestInfo getRequestInfo();

    boolean isAvailable();

    int getPriority();

    boolean isEnabled();

    String getDisplayName();

    List getOutputFormats();

    StreamConfig getStreamConfigMap();

    default CaptureSettings getDefaultCaptureSettings() {
        return getFrameInfo();
    }

    default int retrieveOption(CameraKey key, int fallback) {
        return (Integer) getValueOrDefault(key, fallback);
    }

    default Object retrieveOption(CameraKey key, Object fallback) {
        return getValueOrDefault(key, fallback);
    }
}
