// Stand-in for the camera library's Preconditions.checkState with a message.
package app.camera;

public final class Checks {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
