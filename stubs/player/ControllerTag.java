// Stand-in for the media session's log tag holder.
package player;

public final class ControllerTag {
    public final String name;

    public ControllerTag(String name) {
        this.name = name;
    }
}
