// Stand-in for the futures library's async function.
package futureutil;

public interface AsyncFunction {
    futures.ListenableFuture apply(Object input);
}
