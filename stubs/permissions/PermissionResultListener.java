// Stand-in for the Flutter engine's permission-result listener under another name.
package permissions;

public interface PermissionResultListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
