// Stand-in for the media player's color info: space, range, transfer, HDR static info, luma and chroma bit depths.
package playertypes;

import android.os.Bundle;

/**
 * Unlike the library's ColorInfo, which overrides equals and hashCode to compare its fields, this
 * stub keeps identity equality.
 */
public final class ColorInfo {
    public static final String i = "0", j = "1", k = "2", l = "3", m = "4", n = "5";
    public final int colorSpace, colorRange, colorTransfer, lumaBitdepth, chromaBitdepth;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth,
            int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt(i, colorSpace);
        bundle.putInt(j, colorRange);
        bundle.putInt(k, colorTransfer);
        bundle.putByteArray(l, hdrStaticInfo);
        bundle.putInt(m, lumaBitdepth);
        bundle.putInt(n, chromaBitdepth);
        return bundle;
    }
}
