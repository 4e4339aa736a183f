// Stand-in for the media player's media source: loads an item's HLS manifest (multivariant playlist and the first variant's media playlist).
package y3;

import java.io.IOException;

import l3.HlsPlaylist;

public final class a_2 {
    public final playertypes.MediaItem a;
    private final b3.r_2 dataSourceFactory;

    public a_2(playertypes.MediaItem mediaItem, b3.r_2 dataSourceFactory) {
        this.a = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Loads the manifest; content that is not an HLS playlist fails as unrecognized. */
    public l3.l_2 c() throws IOException {
        if (a.uri == null) {
            throw new IOException("The media item has no URI");
        }
        android.net.Uri uri = android.net.Uri.parse(a.uri);
        HlsPlaylist first = HlsPlaylist.parse(uri, dataSourceFactory.readText(uri));
        if (!first.master) {
            return new l3.l_2(null, first);
        }
        if (first.variants.isEmpty()) {
            throw new IOException("The multivariant playlist has no variants: " + a.uri);
        }
        android.net.Uri mediaUri = first.variants.get(0).url;
        return new l3.l_2(first, HlsPlaylist.parse(mediaUri, dataSourceFactory.readText(mediaUri)));
    }
}
