// Stand-in for the futures library's listenable future.
package futures;

import java.util.concurrent.CompletableFuture;

public class ListenableTask extends CompletableFuture<Object> {
}
