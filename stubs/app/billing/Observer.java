// Stand-in for the media session's controller-player task: runs a request on the session's player.
package app.billing;

public interface Observer {
    void onRequest(Request request);
}
