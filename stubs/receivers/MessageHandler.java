// Stand-in for the Cast SDK's message-received callback: a namespace's message.
package receivers;

public interface MessageHandler extends cast.MessageCallback {
    void onMessage(String message);
}
