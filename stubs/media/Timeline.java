// Stand-in for the media player's timeline under its other name.
package media;

public class Timeline extends common.Timeline {
    public Timeline(common.Window... windows) {
        super(windows);
    }
}
