// Stand-in for the media player's RTSP transport callback: the client whose listener it informs.
package app.stream;

public class SessionCallback {
    public final Client client;

    public SessionCallback(Object listener) {
        this.client = new Client(listener);
    }

    public static final class Client {
        public final Object listener;

        Client(Object listener) {
            this.listener = listener;
        }
    }
}
