// Stand-in for the Flutter engine's reply callback of a message sent to Dart, under another spelling.
package messaging;

public interface ValueListener {
    void onValue(Object value);
}
