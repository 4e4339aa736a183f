// Stand-in for the media player's downloader: fetches what a download request names into a folder. An HLS
// multivariant playlist gives the variants and renditions its stream keys pick (period, group 0 variant / 1 audio /
// 2 subtitle, index; all when there are none); each media playlist gives its segments. Other content is one file.
package offline;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import l3.HlsPlaylist;
import playertypes.StreamKey;

final class HlsDownloader {
    private final b3.r_2 dataSource;
    private final File folder;

    HlsDownloader(b3.r_2 dataSource, File folder) {
        this.dataSource = dataSource;
        this.folder = folder;
    }

    void download(DownloadRequest request, Download.Progress progress) throws IOException, InterruptedException {
        folder.mkdirs();
        byte[] first = dataSource.readBytes(request.uri);
        String text = new String(first, StandardCharsets.UTF_8);
        List<Uri> files = new ArrayList<>();
        // Content without the #EXTM3U header is saved whole as one file here, unlike the media
        // player's HLS downloader, whose playlist parser throws on input that does not start with
        // that header.
        if (!text.trim().startsWith("#EXTM3U")) {
            save(request.uri, first);
            progress.bytesDownloaded = first.length;
            progress.percentDownloaded = 100f;
            return;
        }
        save(request.uri, first);
        HlsPlaylist playlist = HlsPlaylist.parse(request.uri, text);
        List<Uri> mediaPlaylists = new ArrayList<>();
        if (!playlist.master) {
            files.addAll(playlist.segments);
        } else if (request.streamKeys.isEmpty()) {
            for (HlsPlaylist.Variant variant : playlist.variants) {
                mediaPlaylists.add(variant.url);
            }
            for (HlsPlaylist.Rendition rendition : playlist.audios) {
                if (rendition.url != null) {
                    mediaPlaylists.add(rendition.url);
                }
            }
            for (HlsPlaylist.Rendition rendition : playlist.subtitles) {
                if (rendition.url != null) {
                    mediaPlaylists.add(rendition.url);
                }
            }
        } else {
            for (StreamKey key : request.streamKeys) {
                if (key.b == 0) {
                    mediaPlaylists.add(playlist.variants.get(key.c).url);
                } else {
                    HlsPlaylist.Rendition rendition = (key.b == 1 ? playlist.audios : playlist.subtitles).get(key.c);
                    if (rendition.url != null) {
                        mediaPlaylists.add(rendition.url);
                    }
                }
            }
        }
        for (Uri media : mediaPlaylists) {
            byte[] bytes = dataSource.readBytes(media);
            save(media, bytes);
            files.addAll(HlsPlaylist.parse(media, new String(bytes, StandardCharsets.UTF_8)).segments);
        }
        for (int i = 0; i < files.size(); i++) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            byte[] bytes = dataSource.readBytes(files.get(i));
            save(files.get(i), bytes);
            progress.bytesDownloaded += bytes.length;
            progress.percentDownloaded = 100f * (i + 1) / files.size();
        }
        progress.percentDownloaded = 100f;
    }

    private void save(Uri uri, byte[] bytes) throws IOException {
        // Each fetched file goes straight into the folder, named by the URI string's hash in hex
        // plus its last path segment, unlike the media player's downloader, which writes what it
        // fetches into its cache.
        String name = String.format("%08x_%s", uri.toString().hashCode(), uri.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(bytes);
        }
    }

    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
