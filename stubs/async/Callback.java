// Stand-in for an asynchronous callback: success or failure.
package async;

public interface Callback {
    void onSuccess(Object value);

    void onFailure(Exception error);
}
