// Stand-in for Play services' web image under an obfuscated name: the image's URL and size.
package b8;

import android.net.Uri;

public class a_2 {
    public final Uri url;
    public final int width;
    public final int height;

    public a_2(Uri url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
