// Stand-in for the media session's result step: turns a task's result into the session result through the transform.
package processing;

public class AsyncStep {
    public final Object session;
    public final Object controller;
    public final session.ResultTransform transform;

    public AsyncStep(Object session, Object controller, session.ResultTransform transform, int kind) {
        this.session = session;
        this.controller = controller;
        this.transform = transform;
    }

    public Object apply(Object result) {
        return transform.transform(result);
    }
}
