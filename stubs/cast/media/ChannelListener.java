// Stand-in for the Cast SDK's media request listener: a request of a command finished with a status code.
package cast.media;

public interface ChannelListener {
    void onRequestResult(String mediaCommand, long requestId, int statusCode, long streamPosition, long lastRefreshTimestamp);
}
