// Stand-in for the media session's future result.
package async;

import java.util.concurrent.CompletableFuture;

public class ResultFuture {
    public final CompletableFuture<Object> future;

    public ResultFuture(CompletableFuture<Object> future) {
        this.future = future;
    }
}
