// Stand-in for Play services' task completion: one success or one failure.
package tasks;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Exception failure);
}
