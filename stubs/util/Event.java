// Stand-in for the media player's listener-set event: invoke hands the event to one listener.
package util;

public interface Event {
    void invoke(Object listener);
}
