// Stand-in for the core library's ActivityCompat.OnRequestPermissionsResultCallback.
package permissions;

public interface PermissionResultCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
