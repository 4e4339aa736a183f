// Stand-in for the Flutter engine's basic-message reply under another spelling.
package channel;

public interface Reply {
    void reply(Object reply);
}
