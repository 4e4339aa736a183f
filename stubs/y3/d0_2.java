// Stand-in for the media player's media period: m() its track groups.
package y3;

public interface d0_2 {
    o1_2 m();
}
