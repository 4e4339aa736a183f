/*
 * Wraps a Status as a request result. Only the status is kept, and gravity is not stored.
 */
package cast.media;

import com.google.android.gms.common.api.Status;

/** A trivial result derived from Status. */
public final class StatusResult implements RequestResult {

    public final Status status;

    public StatusResult(Status status, int gravity) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
