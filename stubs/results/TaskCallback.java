// Stand-in for the Play services task success and failure callbacks.
package results;

public interface TaskCallback {
    void onSuccess(Object result);

    void onFailure(Exception failure);
}
