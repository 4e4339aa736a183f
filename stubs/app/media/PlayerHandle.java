// Stand-in for the media player's Player as the analytics collector holds it.
package app.media;

public interface PlayerHandle extends common.Player {
}
