// Stand-in for the Flutter engine's method result under an obfuscated name.
package ld;

public interface q_2 extends io.flutter.plugin.common.MethodChannel.Result {
}
