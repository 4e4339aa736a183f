package app.hls.stream;

import java.util.List;

/**
 * The permissions being requested and a flag for whether they are granted.
 */
public final class PermissionState {
    public boolean granted;
    public final List permissions;

    public PermissionState(List list) {
        this.permissions = list;
    }
}
