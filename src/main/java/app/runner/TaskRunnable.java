// The app's deferred task (app.tasks.DispatchTask) under the name the Firebase initializer uses.
package app.runner;

public class TaskRunnable extends app.tasks.DispatchTask {
    public TaskRunnable(Object target, Object argument, Object extra, int kind) {
        super(target, argument, extra, kind);
    }
}
