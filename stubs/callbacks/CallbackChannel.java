// Stand-in for the in-app purchase plugin's Flutter API: its messenger and channel suffix.
package callbacks;

public class CallbackChannel {
    public final Object messenger;
    public final Object suffix;

    public CallbackChannel(channel.Messenger messenger, String suffix) {
        this.messenger = messenger;
        this.suffix = suffix.isEmpty() ? "" : "." + suffix;
    }
}
