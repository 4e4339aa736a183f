// Stand-in for Play services' task completion listener.
package async;

public interface CompletionListener {
    void onComplete(Job task);
}
