// Stand-in for the data-transport persisted event: row id, context and event.
package transport;

public final class PersistedEvent {
    public final long a;
    public final z6.i_2 b;
    public final transport.EventInternal c;

    public PersistedEvent(long id, z6.i_2 context, transport.EventInternal event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
