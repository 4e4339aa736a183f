// Stand-in for the futures library's settable future: it holds its value from the start when given one.
package futureutil;

import java.util.concurrent.CompletableFuture;

public class ImmediateFuture extends CompletableFuture<Object> implements futures.ListenableFuture {
    public ImmediateFuture() {
    }

    public ImmediateFuture(Object value) {
        complete(value);
    }
}
