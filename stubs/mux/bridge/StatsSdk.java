// Stand-in for the analytics SDK's data SDK: the player it reports for.
package mux.bridge;

public class StatsSdk {
    public final String playerName;

    public StatsSdk(String playerName) {
        this.playerName = playerName;
    }
}
