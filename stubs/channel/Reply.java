// Stand-in for the Flutter engine's basic-message reply under another spelling; onResult is the same reply under
// the name pigeon's Flutter API replies use.
package channel;

public interface Reply {
    void onResult(Object reply);

    default void reply(Object reply) {
        onResult(reply);
    }
}
