package tracking;

/** The player source under the name the platform-view player's constructor gives it. */
public interface TrackingBag extends source.PlayerSource {
}
