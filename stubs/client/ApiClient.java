// Stand-in for Play services' API client: the looper its results are delivered on.
package client;

import android.os.Looper;

public interface ApiClient {
    Looper getLooper();
}
