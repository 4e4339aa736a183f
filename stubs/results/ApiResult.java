// Stand-in for Play services' Result: anything a pending result completes with carries a Status.
package results;

import com.google.android.gms.common.api.Status;

public interface ApiResult extends z7.k_2 {
    Status getStatus();
}
