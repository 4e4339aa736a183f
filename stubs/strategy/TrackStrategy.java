// Stand-in for the transcoder's track strategy.
package strategy;

public interface TrackStrategy {
}
