// Stand-in for Guava's FutureCallback: the result or the failure of a future.
package async;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable throwable);
}
