// Stand-in for the analytics SDK's player adapter: joins the player, its UI delegate, state collector and binding.
package mux.bridge;

public class PlayerAdapter {
    public final UiDelegate uiDelegate;
    public final StateCollector collector;
    public final players.PlayerBridge binding;
    public final Object player;

    public PlayerAdapter(UiDelegate uiDelegate, StateCollector collector, players.PlayerBridge binding, Object player) {
        this.uiDelegate = uiDelegate;
        this.collector = collector;
        this.binding = binding;
        this.player = player;
    }
}
