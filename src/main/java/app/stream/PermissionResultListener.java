/*
 * Handles the platform's permission result once for a matching request code, collects the
 * permissions that were not granted, clears the request's pending flag and reports the outcome
 * through the request's callback.
 */
package app.stream;

import java.util.ArrayList;

import common.PermissionsCallback;

public final class PermissionResultListener implements PermissionsCallback {
    public boolean handled;
    public final PermissionRequest request;

    public PermissionResultListener(PermissionRequest permissionRequest) {
        this.request = permissionRequest;
    }

    @Override // common.PermissionsCallback
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // After the first matching result, later calls return false so other listeners can take
        // them.
        if (this.handled) {
            return false;
        }
        // Request code used when asking for the permissions.
        if (requestCode != 9799) {
            return false;
        }
        this.handled = true;
        // Each non-zero grant result marks a denied permission; for example, permissions [CAMERA,
        // RECORD_AUDIO] with results [0, -1] give denied = [RECORD_AUDIO].
        ArrayList denied = new ArrayList();
        ArrayList deniedIndexes = new ArrayList();
        for (int index = 0; index < grantResults.length; index++) {
            if (grantResults[index] != 0) {
                deniedIndexes.add(Integer.valueOf(index));
            }
        }
        int size = deniedIndexes.size();
        ArrayList added = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            added.add(Boolean.valueOf(denied.add(permissions[(Integer) deniedIndexes.get(i)])));
        }
        boolean isEmpty = denied.isEmpty();
        PermissionRequest permissionRequest = this.request;
        // The pending flag is cleared before the callback in both branches, so the callback can
        // start a new request.
        if (isEmpty) {
            PermissionState permissionState = permissionRequest.state;
            permissionState.requestPending = false;
            permissionRequest.callback.invoke(null, null);
        } else {
            String str = "The user did not grant the permission(s): " + denied;
            PermissionState permissionState2 = permissionRequest.state;
            permissionState2.requestPending = false;
            // The denied list is only in the message; the code passed is always
            // "camera_permission".
            permissionRequest.callback.invoke("camera_permission", str);
        }
        return true;
    }
}
