// Stand-in for the Cast SDK's media request callback: a request completed, or a newer one of its kind replaced it.
package channel;

public interface MediaChannelCallback {
    void onRequestCompleted(int statusCode, long requestId, long streamPosition, long lastRefreshTimestamp, ResultPayload resultPayload, String mediaCommand);

    void onRequestReplaced(String mediaCommand, long requestId, long streamPosition, long lastRefreshTimestamp);
}
