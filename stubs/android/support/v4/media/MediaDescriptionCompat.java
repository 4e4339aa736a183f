// Stand-in for the media-compat library's MediaDescriptionCompat: a media item's description, parcelled as the platform MediaDescription.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    public MediaDescription platformDescription;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    // Builds the description from a platform MediaDescription; a media URI kept in the extras wins.
    public static MediaDescriptionCompat fromMediaDescription(Object platform) {
        if (platform == null) {
            return null;
        }
        MediaDescription desc = (MediaDescription) platform;
        Bundle extras = desc.getExtras() == null ? null : new Bundle(desc.getExtras());
        Uri mediaUri = null;
        if (extras != null) {
            mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
            if (mediaUri != null) {
                if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                    extras = null;
                } else {
                    extras.remove("android.support.v4.media.description.MEDIA_URI");
                    extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                }
            }
        }
        MediaDescriptionCompat result = new MediaDescriptionCompat(desc.getMediaId(), desc.getTitle(), desc.getSubtitle(),
                desc.getDescription(), desc.getIconBitmap(), desc.getIconUri(), extras,
                mediaUri != null ? mediaUri : desc.getMediaUri());
        result.platformDescription = desc;
        return result;
    }

    /**
     * Unlike the library, which below API 23 has no setMediaUri and instead puts the media URI
     * into the extras with the null-bundle flag, this stub always passes the URI to setMediaUri, a
     * builder method that exists only from API 23.
     */
    public MediaDescription getMediaDescription() {
        if (platformDescription == null) {
            platformDescription = new MediaDescription.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle)
                    .setDescription(description).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras)
                    .setMediaUri(mediaUri).build();
        }
        return platformDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        getMediaDescription().writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return title + ", " + subtitle + ", " + description;
    }
}
