// Stand-in for the camera library's readable config: options by key, each under one or more priorities.
package app.core;

import java.util.Set;

public interface BaseCameraConfig {
    Set getKeys();

    CameraKeyValue getKeyInfo(CameraKey key);

    Object getOptionalValue(CameraKey key, CameraKeyValue priority);

    Object getValueOrDefault(CameraKey key, Object defaultValue);

    Object getValue(CameraKey key);

    boolean hasKey(CameraKey key);

    Set getAllowedValues(CameraKey key);
}
