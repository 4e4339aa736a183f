// Stand-in for the media session's pending command result: a future.
package futures;

import java.util.concurrent.Future;

public interface FutureResult extends Future {
}
