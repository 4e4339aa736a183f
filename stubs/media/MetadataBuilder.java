// Stand-in for the media player's metadata builder.
package media;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * Bare fields; the library's builder uses setters.
 */
public class MetadataBuilder {
    public CharSequence title, displayTitle, subtitle, description;
    public Uri artworkUri;
    public Object userRating;
    public byte[] artworkData;
    public Integer artworkDataType, folderType, mediaType;
    public Boolean isBrowsable, isPlayable;
    public List supportedCommands;
    public Bundle extras;
}
