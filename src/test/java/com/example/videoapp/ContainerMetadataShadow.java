/*
 * Answers MediaMetadataRetriever queries under Robolectric from a container header. setDataSource
 * reads the header once and keeps it, extractMetadata maps each key to a field of that header, and
 * release drops it. setDataSource must come before extractMetadata, because every key, even an
 * unknown one, first looks up the video format on the kept header.
 */
package com.example.videoapp;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

import mediasource.MediaSource;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's metadata retriever (robolectric.properties names it): reads the header of the stand-in container the
 * transcoder's file source and sink use.
 */
@Implements(MediaMetadataRetriever.class)
public class ContainerMetadataShadow {
    /**
     * Null until setDataSource succeeds, and null again after release.
     */
    private MediaSource.Header header;

    @Implementation
    protected void setDataSource(Context context, Uri uri) {
        try {
            // The URI's path is opened as a local file, so only URIs that carry a file path work.
            header = MediaSource.readHeader(new File(uri.getPath()));
        } catch (IOException e) {
            // A header that cannot be read surfaces as an IllegalArgumentException from
            // setDataSource.
            throw new IllegalArgumentException(e);
        }
    }

    @Implementation
    protected String extractMetadata(int keyCode) {
        // The video format is looked up before the switch, so it runs for every key.
        MediaFormat video = header.format(track.TrackKind.VIDEO);
        switch (keyCode) {
            case MediaMetadataRetriever.METADATA_KEY_DURATION:
                // The header's microseconds become milliseconds with integer division, for example
                // 2500000 gives "2500".
                return String.valueOf(header.durationUs() / 1000);
            case MediaMetadataRetriever.METADATA_KEY_TITLE:
                // An empty title, like an empty author below, is reported as null, the answer for
                // a missing key.
                return header.title.isEmpty() ? null : header.title;
            case MediaMetadataRetriever.METADATA_KEY_AUTHOR:
                return header.author.isEmpty() ? null : header.author;
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH:
                // Width and height are null when the header has no video track.
                return video == null ? null : String.valueOf(video.getInteger(MediaFormat.KEY_WIDTH));
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT:
                return video == null ? null : String.valueOf(video.getInteger(MediaFormat.KEY_HEIGHT));
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION:
                // Rotation is returned whether or not there is a video track.
                return String.valueOf(header.orientation);
            default:
                return null;
        }
    }

    @Implementation
    protected void release() {
        header = null;
    }
}
