// Stand-in for the player's state listener.
package player;

public interface PlayerListener {
    void onStateChanged(Object value, int reason);
}
