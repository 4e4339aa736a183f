// Stand-in for the Flutter embedding's permission-result listener under another name: the same type.
package common;

import io.flutter.plugin.common.PluginRegistry;

public interface PermissionsCallback extends PluginRegistry.RequestPermissionsResultListener {
}
