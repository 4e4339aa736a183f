// Stand-in for the media player's HLS playlist parser: a multivariant playlist's variants and
// renditions, or a media playlist's segments (with its init section) and duration (u, in microseconds); text that is
// not a playlist fails as a parser error.
package l3;

import android.net.Uri;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsPlaylist {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public final Uri url;
    public boolean master;
    public final List<Variant> variants = new ArrayList<>();
    public final List<Rendition> audios = new ArrayList<>();
    public final List<Rendition> subtitles = new ArrayList<>();
    public final List<Uri> segments = new ArrayList<>();
    public long u;

    private HlsPlaylist(Uri url) {
        this.url = url;
    }

    public static final class Variant {
        public final Uri url;
        public final int bandwidth;
        public final int averageBandwidth;
        public final int width;
        public final int height;

        Variant(Uri url, Map<String, String> attributes) {
            this.url = url;
            // A variant without BANDWIDTH gets -1 in this stub, while the media player's parser
            // rejects such a stream entry as malformed.
            this.bandwidth = number(attributes.get("BANDWIDTH"));
            this.averageBandwidth = number(attributes.get("AVERAGE-BANDWIDTH"));
            String resolution = attributes.get("RESOLUTION");
            int x = resolution == null ? -1 : resolution.indexOf('x');
            this.width = x < 0 ? -1 : number(resolution.substring(0, x));
            this.height = x < 0 ? -1 : number(resolution.substring(x + 1));
        }
    }

    public static final class Rendition {
        public final Uri url;
        public final String groupId;
        public final String name;

        Rendition(Uri url, Map<String, String> attributes) {
            this.url = url;
            this.groupId = attributes.get("GROUP-ID");
            this.name = attributes.get("NAME");
        }
    }

    public static HlsPlaylist parse(Uri url, String text) throws IOException {
        String[] lines = text.replace("\uFEFF", "").trim().split("\r?\n");
        if (!lines[0].trim().equals("#EXTM3U")) {
            throw new common.ParserException("Input does not start with the #EXTM3U header: " + url);
        }
        HlsPlaylist playlist = new HlsPlaylist(url);
        Map<String, String> streamInfo = null;
        for (int i = 1; i < lines.length; i++) {
            String line = lines[i].trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                playlist.master = true;
                streamInfo = attributes(line);
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                playlist.master = true;
                Map<String, String> attributes = attributes(line);
                String uri = attributes.get("URI");
                Rendition rendition = new Rendition(uri == null ? null : resolve(url, uri), attributes);
                if ("AUDIO".equals(attributes.get("TYPE"))) {
                    playlist.audios.add(rendition);
                } else if ("SUBTITLES".equals(attributes.get("TYPE"))) {
                    playlist.subtitles.add(rendition);
                }
            } else if (line.startsWith("#EXTINF:")) {
                int comma = line.indexOf(',');
                String seconds = line.substring("#EXTINF:".length(), comma < 0 ? line.length() : comma);
                playlist.u += (long) (Double.parseDouble(seconds) * 1_000_000);
            } else if (line.startsWith("#EXT-X-MAP:")) {
                // The init section's URI is added to the segment list itself in this stub, unlike
                // the media player, which keeps it as a reference held by the segments that follow
                // rather than as a segment of its own.
                playlist.segments.add(resolve(url, attributes(line).get("URI")));
            } else if (!line.startsWith("#")) {
                if (streamInfo != null) {
                    // Variants that repeat a URI are all kept here, while the media player's
                    // parser keeps only the first variant for each URI.
                    playlist.variants.add(new Variant(resolve(url, line), streamInfo));
                    streamInfo = null;
                } else {
                    playlist.segments.add(resolve(url, line));
                }
            }
        }
        // Text with the header but none of the tags above comes back here as an empty media
        // playlist, whereas the media player's parser throws a parser error when it can identify
        // no tags.
        return playlist;
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> attributes = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            String value = matcher.group(2);
            attributes.put(matcher.group(1), value.startsWith("\"") ? value.substring(1, value.length() - 1) : value);
        }
        return attributes;
    }

    private static Uri resolve(Uri base, String reference) {
        return Uri.parse(URI.create(base.toString()).resolve(reference.trim()).toString());
    }

    private static int number(String value) {
        return value == null ? -1 : Integer.parseInt(value.trim());
    }

    /** The tracks of the multivariant playlist as the player groups them: one video group of all
     * variants, then one audio group per audio rendition and one text group per subtitle rendition. */
    public static playertypes.TrackGroup[] trackGroups(HlsPlaylist multivariant) {
        List<playertypes.TrackGroup> groups = new ArrayList<>();
        if (multivariant == null) {
            groups.add(new playertypes.TrackGroup("main", 2, new playertypes.Format("0", -1, -1, -1, -1)));
            return groups.toArray(new playertypes.TrackGroup[0]);
        }
        playertypes.Format[] video = new playertypes.Format[multivariant.variants.size()];
        for (int i = 0; i < video.length; i++) {
            Variant variant = multivariant.variants.get(i);
            video[i] = new playertypes.Format(String.valueOf(i), variant.averageBandwidth, variant.bandwidth, variant.width, variant.height);
        }
        groups.add(new playertypes.TrackGroup("main", 2, video));
        for (Rendition audio : multivariant.audios) {
            groups.add(new playertypes.TrackGroup("audio:" + audio.groupId + ":" + audio.name, 1, new playertypes.Format(audio.groupId + ":" + audio.name, -1, -1, -1, -1)));
        }
        for (Rendition subtitle : multivariant.subtitles) {
            groups.add(new playertypes.TrackGroup("subtitle:" + subtitle.groupId + ":" + subtitle.name, 3, new playertypes.Format(subtitle.groupId + ":" + subtitle.name, -1, -1, -1, -1)));
        }
        return groups.toArray(new playertypes.TrackGroup[0]);
    }
}
