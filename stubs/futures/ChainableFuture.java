// Stand-in for Guava's settable ListenableFuture under the media session's spelling.
package futures;

import java.util.concurrent.CompletableFuture;

public class ChainableFuture extends CompletableFuture<Object> implements x9.u_2 {
}
