// Stand-in for the stream library's video muxer helper type.
package muxing;

public interface MuxerHelper extends Packetizer {
}
