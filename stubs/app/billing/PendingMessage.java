// Stand-in for a message handed to a store while its delivery flag is clear.
package app.billing;

public final class PendingMessage {
    public final Object payload;

    public PendingMessage(Object payload) {
        this.payload = payload;
    }
}
