// Stand-in for the media player's HLS manifest: a is the media playlist, b the multivariant playlist (null when the URI named a media playlist).
package l3;

public final class l_2 {
    public final HlsPlaylist a;
    public final HlsPlaylist b;

    public l_2(HlsPlaylist multivariantPlaylist, HlsPlaylist mediaPlaylist) {
        this.a = mediaPlaylist;
        this.b = multivariantPlaylist;
    }
}
