// Stand-in for Guava's SettableFuture.
package futures;

public class SettableFuture extends futures.ChainableFuture {
}
