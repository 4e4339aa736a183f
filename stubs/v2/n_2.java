// Stand-in for the media player's DRM init data (DrmInitData): its scheme type.
package v2;

public class n_2 {
    public final String schemeType;

    public n_2(String schemeType) {
        this.schemeType = schemeType;
    }
}
