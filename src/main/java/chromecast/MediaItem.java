/*
 * Holds one queue entry as received from Dart and converts it to and from the positional list form
 * of the message codec. The order is id, url, title, album title, artist, image URL, live flag and
 * text tracks.
 */
package chromecast;

import java.util.Arrays;
import java.util.List;

/** A media item of the queue, as the Dart side sends it. */
public final class MediaItem {
    private final String id;
    private final String url;
    private final String title;
    private final String albumTitle;
    private final String artist;
    private final String imageUrl;
    private final Boolean isLive;
    private final List<TextTrack> tracks;

    public MediaItem(String id, String url, String title, String albumTitle, String artist, String imageUrl, Boolean isLive, List<TextTrack> tracks) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.albumTitle = albumTitle;
        this.artist = artist;
        this.imageUrl = imageUrl;
        this.isLive = isLive;
        this.tracks = tracks;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public String getArtist() {
        return artist;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean isLive() {
        return isLive;
    }

    public List<TextTrack> getTracks() {
        return tracks;
    }

    @SuppressWarnings("unchecked")
    public static MediaItem fromList(List<Object> list) {
        // Reads the eight slots by position in the same order toList writes them, so the two
        // round-trip. A shorter list throws IndexOutOfBoundsException, and a value of the wrong
        // type throws ClassCastException.
        return new MediaItem((String) list.get(0), (String) list.get(1), (String) list.get(2), (String) list.get(3), (String) list.get(4),
                (String) list.get(5), (Boolean) list.get(6), (List<TextTrack>) list.get(7));
    }

    public List<Object> toList() {
        // Arrays.asList gives a fixed-size list backed by these values.
        return Arrays.asList(id, url, title, albumTitle, artist, imageUrl, isLive, tracks);
    }
}
