// Stand-in for the media player's listener-set callback run once per iteration with the iteration's event flags.
package util;

public interface IterationFinishedEvent {
    void onIterationFinished(Object listener, common.FlagSet flags);
}
