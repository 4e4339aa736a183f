// Stand-in for the consumer interface the libraries hand results to, and the futures library's FutureCallback:
// success with a value or failure with a throwable; a value handed to accept is a success.
package callbacks;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);

    default void accept(Object value) {
        onSuccess(value);
    }
}
