// Stand-in for a two-string callback.
package camera;

public interface PairListener {
    void sendPair(String first, String second);
}
