// Stand-in for kotlinx-coroutines' ChannelIterator under an obfuscated name: the same type.
package ag;

public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator {
}
