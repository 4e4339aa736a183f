// Stand-in for Play services' web image under an obfuscated name: Y is the image's URL.
package b8;

import android.net.Uri;

public class a_2 {
    public final Uri Y;
    public final int width;
    public final int height;

    public a_2(Uri url, int width, int height) {
        this.Y = url;
        this.width = width;
        this.height = height;
    }
}
