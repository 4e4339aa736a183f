// Stand-in for the media session's player task with media items, under the name its result steps use.
package app.billing;

public interface ResultStep extends d1_2, player.SurfaceRenderer {
}
