package videoplayer;

import io.flutter.plugin.common.StandardMessageCodec;

/** The video player pigeon's codec: its messages are lists of standard values. */
public class ApiCodec extends StandardMessageCodec {
    public static final ApiCodec INSTANCE = new ApiCodec();
}
