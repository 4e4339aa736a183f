// Stand-in for Play services' task completion listener.
package v8;

public interface c_2 {
    void onComplete(h_2 task);
}
