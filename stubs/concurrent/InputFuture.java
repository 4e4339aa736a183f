// Stand-in for the futures library's ListenableFuture as an input of a combined future.
package concurrent;

import java.util.concurrent.Future;

public interface InputFuture<V> extends Future<V> {
}
