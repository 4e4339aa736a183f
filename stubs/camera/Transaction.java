// Stand-in for the camera library's session-configured callback holder: the session it is for.
package camera;

public final class Transaction {
    public final Object target;

    public Transaction(Object target) {
        this.target = target;
    }
}
