// Stand-in for the data-transport library's Transport: sends one event.
package analytics;

import transport.TransportEvent;

public interface EventSender {
    void send(TransportEvent event);
}
