// Stand-in for the media router's route controller: what the router asks of a route it controls.
package mediaroute;

public abstract class BaseRouteController {
    public abstract void release();

    public abstract void activate();

    public abstract void unselect();

    public abstract void unselectWithReason(int reason);

    public abstract void setVolume(int volume);

    public abstract void addVolume(int delta);
}
