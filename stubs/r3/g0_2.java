// Stand-in for the media player's download index: d(id) one download, g(states) a cursor over those in the states (all when none given).
package r3;

public interface g0_2 {
    d_2 d(String id);

    a_2 g(int... states);
}
