// Stand-in for the media player's timeline.
package media;

public class Timeline {
}
