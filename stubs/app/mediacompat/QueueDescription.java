// Stand-in for media-compat's media description under the legacy stub's spelling.
package app.mediacompat;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class QueueDescription extends android.support.v4.media.MediaDescriptionCompat {
    public QueueDescription(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        super(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
    }
}
