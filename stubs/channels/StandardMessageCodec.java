// Stand-in for the Flutter engine's standard message codec under the camera plugin's spelling.
package channels;

public class StandardMessageCodec extends io.flutter.plugin.common.StandardMessageCodec {
}
