// Stand-in for the data-transport library's transport context: backend name and priority.
package work;

public class WorkContext {
    public final String backendName;
    public final int priority;

    public WorkContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
