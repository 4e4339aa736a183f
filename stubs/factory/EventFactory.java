// Stand-in for the data-transport library's transport-context factory.
package factory;

import events.EventBuilder;

public final class EventFactory {
    private EventFactory() {
    }

    public static EventBuilder create() {
        return new EventBuilder();
    }
}
