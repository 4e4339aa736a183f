// Stand-in for the futures library's future that holds its failure from the start.
package futureutil;

public class FailedFuture extends ImmediateFuture {
    public FailedFuture(Throwable error) {
        completeExceptionally(error);
    }
}
