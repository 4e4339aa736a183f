// Stand-in for the Flutter engine's message codec interface under an obfuscated name.
package ld;

import io.flutter.plugin.common.MessageCodec;

public interface n_2<T> extends MessageCodec<T> {
}
