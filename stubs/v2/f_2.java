// Stand-in for the media player's base player: p0() is whether it is playing.
package v2;

public interface f_2 {
    boolean p0();
}
