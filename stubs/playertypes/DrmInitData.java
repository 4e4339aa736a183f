// Stand-in for the media player's DRM init data (DrmInitData): its scheme type.
package playertypes;

public class DrmInitData {
    public final String schemeType;

    public DrmInitData(String schemeType) {
        this.schemeType = schemeType;
    }
}
