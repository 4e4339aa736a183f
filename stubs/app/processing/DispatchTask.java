// Stand-in for the camera library's posted observer update (kind 18): gives the observer its value.
package app.processing;

public final class DispatchTask implements Runnable {
    private final int kind;
    private final app.core.ValueObserver observer;
    private final Object value;

    public DispatchTask(int kind, app.core.ValueObserver observer, Object value) {
        this.kind = kind;
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        observer.onNewData(value);
    }
}
