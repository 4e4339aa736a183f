// Stand-in for the data-transport context under the scheduler's spelling (backendName is a).
package app.transport;

public class TransportTarget extends z6.i_2 {
    public final String backendName;

    public TransportTarget(String backendName, byte[] extras, int priority) {
        super(backendName, extras, priority);
        this.backendName = backendName;
    }
}
