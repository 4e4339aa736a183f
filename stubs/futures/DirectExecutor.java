// Stand-in for the futures library's direct executor under its other name.
package futures;

public final class DirectExecutor extends direct.DirectExecutor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();
}
