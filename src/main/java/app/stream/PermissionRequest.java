/*
 * Pairs the permission state with the callback that receives (error code, message), where a null
 * code means success.
 */
package app.stream;

import kotlin.jvm.functions.Function2;

public final class PermissionRequest {
    public final Function2 callback;
    public final PermissionState state;

    public PermissionRequest(PermissionState permissionState, ResultCallback resultCallback) {
        this.state = permissionState;
        this.callback = resultCallback;
    }
}
