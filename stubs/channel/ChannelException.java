// Stand-in for the Cast SDK's media channel error: no media session to address a command to.
package channel;

public class ChannelException extends Exception {
    public ChannelException(String message) {
        super(message);
    }
}
