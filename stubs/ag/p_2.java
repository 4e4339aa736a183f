// Stand-in for kotlinx-coroutines' ReceiveChannel under an obfuscated name: the same type.
package ag;

public interface p_2 extends kotlinx.coroutines.channels.ReceiveChannel {
}
