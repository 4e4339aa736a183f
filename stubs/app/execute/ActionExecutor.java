// Stand-in for the camera library's dual surface processor as its GL init task names it: its renderer.
package app.execute;

public class ActionExecutor {
    public final i0.l_2 delegate;

    public ActionExecutor(i0.l_2 delegate) {
        this.delegate = delegate;
    }
}
