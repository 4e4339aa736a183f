// Stand-in for the media player's timeline period: its uid and the index of the window it belongs to.
package media;

public class Period {
    public Object uid;
    public int windowIndex;
}
