// Stand-in for the media player's media-source event listener: upstream data discarded.
package y3;

public interface k0_2 {
    void q(int windowIndex, f0_2 periodId, b0_2 loadData);
}
