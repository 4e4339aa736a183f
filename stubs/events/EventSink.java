// Stand-in for the player's listener-set event receiver.
package events;

import player.PlayerValue;

public interface EventSink {
    void receive(PlayerValue value);
}
