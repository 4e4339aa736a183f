// Stand-in for the tasks library's completion source: its future.
package wrappers;

public class CompletionHolder {
    public final Object future;

    public CompletionHolder(Object future) {
        this.future = future;
    }
}
