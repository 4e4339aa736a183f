// Stand-in for the media player's load data as the format callbacks read it: track type, format and the selection
// reason.
package source;

public class TrackInfo {
    public final int type;
    public final common.Owner owner;
    public final int index;

    public TrackInfo(int type, common.Owner owner, int index) {
        this.type = type;
        this.owner = owner;
        this.index = index;
    }
}
