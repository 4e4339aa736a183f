// Stand-in for the Cast SDK's message-received callback.
package cast;

public interface MessageCallback {
}
