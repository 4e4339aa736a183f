// Stand-in for the Flutter engine's standard message codec under an obfuscated spelling.
package ld;

import io.flutter.plugin.common.StandardMessageCodec;

public class w_2 extends StandardMessageCodec {
}
