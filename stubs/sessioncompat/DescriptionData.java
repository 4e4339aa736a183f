// Stand-in for the second bundled copy of media-compat's MediaDescriptionCompat: the same description under its own creator.
package sessioncompat;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.ParcelCreator;

public final class DescriptionData extends MediaDescriptionCompat {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public DescriptionData(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        super(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
    }
}
