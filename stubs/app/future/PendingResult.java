// Stand-in for Guava's ListenableFuture under the legacy stub's spelling.
package app.future;

public class PendingResult extends futures.ChainableFuture {
}
