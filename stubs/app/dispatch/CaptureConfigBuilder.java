// Stand-in for the camera library's CaptureConfig.Builder: template, options, session and capture callbacks.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import app.core.CaptureSettings;
import app.core.ConfigOptions;
import app.core.EditableOptions;

public class CaptureConfigBuilder {
    public int templateType = -1;
    public EditableOptions implementationOptions = new EditableOptions(new TreeMap());
    public final List eventCallbacks = new ArrayList();
    public final List captureCallbacks = new ArrayList();

    public void addEventCallbacks(List callbacks) {
        eventCallbacks.addAll(callbacks);
    }

    public void addCaptureCallback(CaptureCallbackAdapter callback) {
        captureCallbacks.add(callback);
    }

    public void addImplementationOptions(ConfigOptions options) {
        implementationOptions.options.putAll(options.options);
    }

    public CaptureSettings build() {
        // Options pass uncopied and captureCallbacks are dropped; the library copies the options
        // and keeps the capture callbacks.
        return new CaptureSettings(templateType, new ArrayList(eventCallbacks), implementationOptions);
    }
}
