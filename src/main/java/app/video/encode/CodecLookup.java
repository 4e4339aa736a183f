/*
 * Answers questions about the device's encoders from one shared MediaCodecList: which encoder
 * names or MIME types pass a caller's MimeTypeFilter, which encoder name fits a MediaFormat, and
 * what that encoder can do for a MIME type. The two list queries each walk
 * codecList.getCodecInfos, drop decoders, apply the filter and remove repeats before returning.
 * getCapabilities depends on findEncoderName: it first resolves a name for a format that carries
 * only a MIME type, then searches the same list for the codec with that name.
 */
package app.video.encode;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import filter.MimeTypeFilter;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import transform.ViewTransform;

public final class CodecLookup {
    /**
     * Built once when the class loads and used by every lookup here, so all queries, including
     * those made through getCapabilities from other classes, see the same codec list.
     */
    public static final MediaCodecList codecList = new MediaCodecList(0);

    /**
     * Returns the names of encoders that support at least one MIME type the filter accepts, in
     * list order with repeats removed; an encoder is listed once however many of its types match.
     */
    public static final ArrayList collectEncoderNames(MimeTypeFilter filter) {
        ArrayList names = new ArrayList();
        MediaCodecInfo[] codecInfos = codecList.getCodecInfos();
        Intrinsics.checkNotNullExpressionValue(codecInfos, "codecList.codecInfos");
        ArrayList encoders = new ArrayList();
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            if (mediaCodecInfo.isEncoder()) {
                encoders.add(mediaCodecInfo);
            }
        }
        ArrayList matching = new ArrayList();
        for (Object encoder : encoders) {
            String[] supportedTypes = ((MediaCodecInfo) encoder).getSupportedTypes();
            Intrinsics.checkNotNullExpressionValue(supportedTypes, "it.supportedTypes");
            int length = supportedTypes.length;
            int index = 0;
            String type;
            // Scans the types until the first one the filter accepts; type then holds that match,
            // or null when none matched, and that decides whether the encoder is kept. Example:
            // types video/avc and video/hevc with a filter that accepts only video/hevc fail at
            // index 0, match at index 1, and keep the encoder.
            while (true) {
                if (index < length) {
                    type = supportedTypes[index];
                    Intrinsics.checkNotNullExpressionValue(type, "type");
                    if (((Boolean) filter.invoke(type)).booleanValue()) {
                        break;
                    } else {
                        index++;
                    }
                } else {
                    type = null;
                    break;
                }
            }
            if (type != null) {
                matching.add(encoder);
            }
        }
        // distinct keeps the first occurrence of each entry by equals, so the order of names
        // follows codecList.
        Iterator it = CollectionsKt.distinct(matching).iterator();
        while (it.hasNext()) {
            String name = ((MediaCodecInfo) it.next()).getName();
            Intrinsics.checkNotNullExpressionValue(name, "it.name");
            names.add(name);
        }
        return names;
    }

    /**
     * Returns every MIME type that some encoder supports and the filter accepts, each once, in the
     * order first seen. Example: two encoders that both list video/avc and a third that lists
     * video/hevc, with a filter accepting both, give two entries, video/avc then video/hevc.
     */
    public static final ArrayList getSupportedEncoderTypes(MimeTypeFilter filter) {
        ArrayList result = new ArrayList();
        MediaCodecInfo[] codecInfos = codecList.getCodecInfos();
        Intrinsics.checkNotNullExpressionValue(codecInfos, "codecList.codecInfos");
        ArrayList encoders = new ArrayList();
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            if (mediaCodecInfo.isEncoder()) {
                encoders.add(mediaCodecInfo);
            }
        }
        ArrayList types = new ArrayList();
        for (MediaCodecInfo encoder : (ArrayList<MediaCodecInfo>) encoders) {
            String[] supportedTypes = encoder.getSupportedTypes();
            Intrinsics.checkNotNullExpressionValue(supportedTypes, "it.supportedTypes");
            // All types from all encoders are gathered into one list first, so filtering and
            // de-duplication work across encoders rather than per encoder.
            CollectionsKt.addAll(types, ArraysKt.asList(supportedTypes));
        }
        ArrayList matching = new ArrayList();
        for (Object type : types) {
            String mimeType = (String) type;
            Intrinsics.checkNotNullExpressionValue(mimeType, "it");
            if (((Boolean) filter.invoke(mimeType)).booleanValue()) {
                matching.add(type);
            }
        }
        for (String mimeType : (List<String>) CollectionsKt.distinct(matching)) {
            Intrinsics.checkNotNullExpressionValue(mimeType, "it");
            result.add(mimeType);
        }
        return result;
    }

    /**
     * Resolves an encoder name by invoking a ViewTransform built from the format and the value 6;
     * a null result becomes an InvalidParameterException that names the format, so callers never
     * receive a null name.
     */
    public static String findEncoderName(MediaFormat mediaFormat) {
        Intrinsics.checkNotNullParameter(mediaFormat, "format");
        ViewTransform viewTransform = new ViewTransform(mediaFormat, 6);
        // A missing frame rate is tolerated here.
        try {
            mediaFormat.getInteger("frame-rate");
        } catch (Exception ignored) {
        }
        String codecName = (String) viewTransform.invoke(mediaFormat);
        if (codecName != null) {
            return codecName;
        }
        throw new InvalidParameterException(Intrinsics.stringPlus("Failed to create codec for: ", mediaFormat));
    }

    /**
     * Builds a format carrying only the MIME type, resolves an encoder name for it, then returns
     * that codec's capabilities for the same MIME type. Throws InvalidParameterException when no
     * name is resolved and NoSuchElementException when no entry in codecList carries the resolved
     * name.
     */
    public static MediaCodecInfo.CodecCapabilities getCapabilities(String mimeType) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        MediaFormat mediaFormat = new MediaFormat();
        mediaFormat.setString("mime", mimeType);
        String codecName = findEncoderName(mediaFormat);
        MediaCodecInfo[] codecInfos = codecList.getCodecInfos();
        Intrinsics.checkNotNullExpressionValue(codecInfos, "codecList.codecInfos");
        // Matches on the exact name string, and the first codec info with that name is used.
        for (MediaCodecInfo codecInfo : codecInfos) {
            if (Intrinsics.areEqual(codecInfo.getName(), codecName)) {
                MediaCodecInfo.CodecCapabilities capabilitiesForType = codecInfo.getCapabilitiesForType(mimeType);
                Intrinsics.checkNotNullExpressionValue(capabilitiesForType, "codecInfo.getCapabilitie…       mimeType\n        )");
                return capabilitiesForType;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
