// Stand-in for the media player's DRM init data: the scheme data, each with its scheme's UUID.
package common;

import java.util.UUID;

public final class DrmInitData {
    public final SchemeData[] schemeDatas;
    public final int schemeDataCount;

    public DrmInitData(UUID... schemes) {
        schemeDatas = new SchemeData[schemes.length];
        for (int i = 0; i < schemes.length; i++) {
            schemeDatas[i] = new SchemeData(schemes[i]);
        }
        schemeDataCount = schemes.length;
    }

    public static final class SchemeData {
        public final UUID uuid;

        public SchemeData(UUID uuid) {
            this.uuid = uuid;
        }
    }
}
