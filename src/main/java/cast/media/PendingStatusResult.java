/*
 * Pending result whose failure result depends on variant. 0 wraps the Status in a StatusResult, 1
 * returns the Status itself, and any other value throws UnsupportedOperationException. The
 * no-argument constructor uses variant 0 with no client.
 */
package cast.media;

import client.ApiClient;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import results.ApiResult;

public final class PendingStatusResult extends BasePendingResult {
    public final int variant;

    public PendingStatusResult() {
        super(null);
        this.variant = 0;
    }

    public PendingStatusResult(ApiClient context, int variant) {
        super(context);
        this.variant = variant;
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        switch (this.variant) {
            case 0: return new StatusResult(status, 0);
            case 1: return status;
            default: throw new UnsupportedOperationException("Creating failed results is not supported");
        }
    }
}
