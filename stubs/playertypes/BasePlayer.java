// Stand-in for the media player's base player: p0() is whether it is playing.
package playertypes;

public interface BasePlayer {
    boolean p0();
}
