// Stand-in for Guava's ListenableFuture under a readable name.
package futures;

public interface ListenableFuture extends x9.u_2 {
}
