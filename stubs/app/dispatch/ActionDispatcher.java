// Stand-in for the camera library's surface processor as its GL init task names it: its renderer.
package app.dispatch;

public class ActionDispatcher {
    public final i0.l_2 delegate;

    public ActionDispatcher(i0.l_2 delegate) {
        this.delegate = delegate;
    }
}
