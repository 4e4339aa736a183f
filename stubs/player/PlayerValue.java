// Stand-in for a value the player reports to its listeners.
package player;

public class PlayerValue {
    public final Object value;

    public PlayerValue(Object value) {
        this.value = value;
    }
}
