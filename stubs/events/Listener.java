// Stand-in for the Cast SDK's connection listener: connecting, connected, failed, disconnected.
package events;

public interface Listener {
    void onStarted(int phase);

    void onStatusChanged();

    void onFailed(int code);

    void onCompleted(int reason);
}
