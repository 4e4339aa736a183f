// Stand-in for the Cast SDK's media channel result under an obfuscated name: a() is its status.
package cast.media;

import com.google.android.gms.common.api.Status;

import results.ApiResult;

public interface j_2 extends ApiResult {
    default Status a() {
        return getStatus();
    }
}
