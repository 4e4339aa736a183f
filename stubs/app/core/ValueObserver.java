// Stand-in for the camera library's Observable.Observer.
package app.core;

public interface ValueObserver {
    void onNewData(Object value);
}
