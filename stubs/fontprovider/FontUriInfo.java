// Stand-in for the core library's FontsContractCompat.FontInfo: the font's URI, weight and slant.
package fontprovider;

import android.net.Uri;

import fonts.FontEntry;

public final class FontUriInfo extends FontEntry {
    public final Uri uri;

    public FontUriInfo(Uri uri, int weight, boolean italic) {
        super(weight, italic);
        this.uri = uri;
    }
}
