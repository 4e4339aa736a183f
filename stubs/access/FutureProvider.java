// Stand-in for the camera library's provider of futures.
package access;

import async.PendingResult;

public interface FutureProvider {
    PendingResult getEmptyFuture();

    PendingResult getEmptyFutureAlt();
}
