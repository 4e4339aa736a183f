// Stand-in for the Flutter engine's method result's error reply.
package handlers;

public interface ErrorReply {
    void error(String errorCode, String errorMessage, Object errorDetails);
}
