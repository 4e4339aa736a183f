// Stand-in for the media player's media metadata as the legacy stub reads it.
package app.media;

import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class MediaInfo {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence displayTitle;
    public CharSequence description;
    public CharSequence artist;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public Uri artworkUri;
    public Integer folderType;
    public Integer mediaType;
    public Bundle extras;
    /**
     * A mutable list here; the library's metadata holds an immutable list.
     */
    public AbstractCollection supportedCommands = new ArrayList();
}
