/*
 * Turns media samples into FLV tags and passes each tag's bytes to a TagSink listener. Tracks are
 * registered first through assignTrackIndices, which allows at most one audio and one video track
 * and indexes each track by its position in the tracks list. writeSample then takes a sample
 * together with that index, shifts its timestamp against a shared base, and builds one or two tags
 * from the track info. baseTimestamp and baseSet carry state across calls, so samples written
 * before the base is fixed can be dropped.
 */
package flv;

import android.content.Context;

import com.google.android.gms.internal.auth.n_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import track.TrackInfo;

import app.muxer.MuxerException;

import stream.MediaSample;
import stream.MuxedPacket;

import io.sentry.w1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.preview.TagSink;

public final class FlvMuxer {
    /**
     * While this is null, writeSample still updates the timestamp state but emits nothing.
     */
    public TagSink listener;
    public final Context context;
    public final ArrayList tracks = new ArrayList();
    public final TagWriters writers = new TagWriters(0);
    /**
     * Null until the first accepted sample. It is only read after baseSet is true.
     */
    public Long baseTimestamp;
    public boolean baseSet;
    public final boolean live = false;
    public boolean headerWritten;

    public FlvMuxer(Context context) {
        this.context = context;
        this.listener = null;
    }

    // Maps each track to its index; FLV allows at most one audio and one video track.
    public final LinkedHashMap assignTrackIndices(ArrayList tracks) {
        LinkedHashMap map = new LinkedHashMap();
        ArrayList tracks2 = this.tracks;
        // Tracks are appended, so repeated calls validate and index every track added so far, not
        // only this batch. A batch that fails the checks is taken out again.
        int kept = tracks2.size();
        tracks2.addAll(tracks);
        int i = 0;
        boolean audioValid = false;
        int audioCount = 0;
        if (!(tracks2 instanceof Collection) || !tracks2.isEmpty()) {
            Iterator it = tracks2.iterator();
            while (it.hasNext()) {
                if (n_2.q(((TrackInfo) it.next()).mimeType)) {
                    audioCount++;
                    if (audioCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }
        // Example: one audio track is already registered and the batch adds another, so the count
        // is 2 and the call fails with the tracks list back to one entry.
        if (audioCount <= 1) {
            audioValid = true;
        }
        if (!audioValid) {
            tracks2.subList(kept, tracks2.size()).clear();
            throw new IllegalArgumentException("Only one audio stream is supported by FLV".toString());
        }
        boolean videoValid = false;
        int videoCount = 0;
        if (!(tracks2 instanceof Collection) || !tracks2.isEmpty()) {
            Iterator it2 = tracks2.iterator();
            while (it2.hasNext()) {
                // Tracks whose mimeType passes n_2.r count toward the video limit; hasVideoTrack
                // applies the same test.
                if (n_2.r(((TrackInfo) it2.next()).mimeType)) {
                    videoCount++;
                    if (videoCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }
        if (videoCount <= 1) {
            videoValid = true;
        }
        if (!videoValid) {
            tracks2.subList(kept, tracks2.size()).clear();
            throw new IllegalArgumentException("Only one video stream is supported by FLV".toString());
        }
        // Indices are positions in the whole list. For example, an earlier [video] plus a batch
        // [audio] returns {video→0, audio→1}. If the same TrackInfo object is present twice, the
        // map keeps its later index.
        for (Object obj : tracks2) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            map.put((TrackInfo) obj, Integer.valueOf(i));
            i = next;
        }
        return map;
    }

    /**
     * Returns true if any registered track's mimeType passes n_2.r, and false when no tracks are
     * registered.
     */
    public final boolean hasVideoTrack() {
        ArrayList tracks = this.tracks;
        if ((tracks instanceof Collection) && tracks.isEmpty()) {
            return false;
        }
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            if (n_2.r(((TrackInfo) it.next()).mimeType)) {
                return true;
            }
        }
        return false;
    }

    // Timestamps are rebased on the first sample, or on the first video key frame when a video track exists.
    public final void writeSample(MediaSample mediaSample, int index) throws MuxerException, IOException {
        boolean started = this.baseSet;
        boolean video = mediaSample.isVideo;
        boolean keyFrame = mediaSample.isKeyFrame;
        if (!started) {
            if (hasVideoTrack()) {
                // While a video track exists and no base is set, every sample is dropped, audio
                // included, until the first video key frame arrives.
                if (!video || !keyFrame) {
                    return;
                }
                this.baseTimestamp = Long.valueOf(mediaSample.timestamp);
                this.baseSet = true;
            } else {
                this.baseTimestamp = Long.valueOf(mediaSample.timestamp);
                this.baseSet = true;
            }
        }
        // Samples older than the base are skipped. For example, with base 1000, a sample at 990 is
        // dropped.
        if (mediaSample.timestamp < this.baseTimestamp.longValue()) {
            return;
        }
        // This changes the caller's sample in place. With base 1000, a sample at 1500 becomes 500.
        mediaSample.timestamp -= this.baseTimestamp.longValue();
        // index must be a position returned by assignTrackIndices; any other value throws
        // IndexOutOfBoundsException.
        Object obj = this.tracks.get(index);
        Intrinsics.checkNotNullParameter(obj, "config");
        ArrayList arrayList = new ArrayList();
        // Key frames and samples flagged needsHeader get an extra tag, built with the flag true,
        // which is emitted before the regular tag.
        if (keyFrame || mediaSample.needsHeader) {
            arrayList.add(w1_2.S(mediaSample, true, (TrackInfo) obj));
        }
        arrayList.add(w1_2.S(mediaSample, false, (TrackInfo) obj));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Tag tag = (Tag) it.next();
            TagSink tagSink = this.listener;
            if (tagSink == null) {
                return;
            }
            // The packet carries the rebased timestamp and type 1 for video samples, 2 for all
            // others.
            tagSink.onPacket(new MuxedPacket(tag.toBytes(), mediaSample.timestamp, video ? 1 : 2));
        }
    }
}
