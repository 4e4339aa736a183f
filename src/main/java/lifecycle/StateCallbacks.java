package lifecycle;

/** The owner of the video players, which the players' options name. */
public interface StateCallbacks {
}
