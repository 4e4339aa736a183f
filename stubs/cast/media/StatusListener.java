// Stand-in for the Cast SDK's remote media client listener: a media request is about to be sent.
package cast.media;

public interface StatusListener {
    void onRequestSending();
}
