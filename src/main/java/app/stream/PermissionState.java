package app.stream;

import java.util.List;

/**
 * The permissions being requested and a flag that is set while a request for them is open.
 */
public final class PermissionState {
    public boolean requestPending;
    public final List permissions;

    public PermissionState(List list) {
        this.permissions = list;
    }
}
