// Stand-in for the lifecycle library's Observer.
package app.core;

public interface StateObserver {
    void onChanged(Object value);
}
