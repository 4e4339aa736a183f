// Stand-in for the player's listener-set event, sent to each sink with its index.
package events;

public interface IndexedEvent {
    void dispatch(EventSink sink, int index);
}
