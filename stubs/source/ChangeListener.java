// Stand-in for the media player's SequenceableLoader.Callback.
package source;

public interface ChangeListener {
    void d(ChangeEvent source);
}
