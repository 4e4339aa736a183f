// Stand-in for kotlinx-coroutines' ProducerScope under an obfuscated name: the same type.
package ag;

public interface o_2 extends kotlinx.coroutines.channels.ProducerScope {
}
