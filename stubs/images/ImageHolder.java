// Stand-in for the player notification's artwork holder: the last bitmap fetched.
package images;

import android.graphics.Bitmap;

public class ImageHolder {
    public Bitmap bitmap;
}
