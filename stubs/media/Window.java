// Stand-in for the media player's timeline window under its other name.
package media;

public class Window extends common.Window {
}
