// Stand-in for the Flutter engine's standard message codec under another spelling.
package common;

import io.flutter.plugin.common.StandardMessageCodec;

public class DefaultCodec extends StandardMessageCodec {
    public static final DefaultCodec INSTANCE = new DefaultCodec();
}
