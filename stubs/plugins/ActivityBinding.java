// Stand-in for the Flutter engine's activity binding interface under another name.
package plugins;

public interface ActivityBinding {
    void addPermissionResultListener(permissions.PermissionResultListener listener);
}
