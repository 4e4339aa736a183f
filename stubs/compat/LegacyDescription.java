// Stand-in for the media-compat media description: id, uri, texts, icon and extras.
package compat;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class LegacyDescription {
    public String mediaId;
    public Uri mediaUri;
    public CharSequence title, subtitle, description;
    public Uri iconUri;
    public Bitmap iconBitmap;
    public Bundle extras;
}
