// Stand-in for the Play services task completion listener.
package tasks;

public interface CompletionListener {
    void onComplete(TaskHandle task);
}
