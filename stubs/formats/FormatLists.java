// Stand-in for the stream library's encoder lists: the audio encoder MIME types the device offers.
package formats;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;

public final class FormatLists {
    public static final ArrayList ALL = audioEncoderTypes();

    private FormatLists() {
    }

    static ArrayList audioEncoderTypes() {
        ArrayList types = new ArrayList();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.startsWith("audio/") && !types.contains(type)) {
                    types.add(type);
                }
            }
        }
        return types;
    }
}
