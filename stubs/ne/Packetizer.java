// Stand-in for the stream library's muxer helper under its obfuscated name: the same type as muxing.Packetizer.
package ne;

public interface Packetizer extends muxing.Packetizer {
}
