// Stand-in for the data-transport persisted event: row id, context and event.
package transport;

public final class PersistedEvent {
    public final long id;
    public final z6.i_2 transportContext;
    public final transport.EventInternal event;

    public PersistedEvent(long id, z6.i_2 context, transport.EventInternal event) {
        this.id = id;
        this.transportContext = context;
        this.event = event;
    }
}
