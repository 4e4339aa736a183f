/*
 * Wraps a Status as a request result. getStatus returns the same instance passed to the
 * constructor.
 */
package cast.media;

import com.google.android.gms.common.api.Status;

/** A trivial result derived from Status. */
public final class RequestStatusResult implements RequestResult {
    public final Status status;

    public RequestStatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
