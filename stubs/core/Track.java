// Stand-in for the media player's track output: its id and type.
package core;

public class Track {
    public final int id;
    public final int type;

    public Track(int id, int type) {
        this.id = id;
        this.type = type;
    }
}
