// Stand-in for an obfuscated helper of several roles: the media library's bundle key from an int (max radix) and
// Guava's Futures.transformAsync.
package util;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static String toKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /**
     * Unlike Guava's transformAsync, this takes no executor: the function runs on the thread that
     * completes the input, and a result that is not a CompletableFuture is awaited with a blocking
     * get().
     */
    public static futures.ChainableFuture chainFuture(futures.ChainableFuture input, futures.AsyncFunction function) {
        futures.ChainableFuture output = new futures.ChainableFuture();
        input.whenComplete((value, error) -> {
            if (error != null) {
                output.completeExceptionally(error);
                return;
            }
            try {
                java.util.concurrent.Future next = function.apply(value);
                if (next instanceof java.util.concurrent.CompletableFuture) {
                    ((java.util.concurrent.CompletableFuture<Object>) next).whenComplete((result, nextError) -> {
                        if (nextError != null) {
                            output.completeExceptionally(nextError);
                        } else {
                            output.complete(result);
                        }
                    });
                } else {
                    output.complete(next.get());
                }
            } catch (Exception e) {
                output.completeExceptionally(e);
            }
        });
        return output;
    }
}
