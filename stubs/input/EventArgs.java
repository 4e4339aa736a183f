// Stand-in for the keyboard responder's key pair: physical (first) and logical (second) key.
package input;

public final class EventArgs {
    public final long first;
    public final long second;

    public EventArgs(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
