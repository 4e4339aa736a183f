// Stand-in for the stream library's TS audio muxer helper under its obfuscated name.
package d5;

import packets.SecondaryPacketizer;

public class AudioPacketizer extends SecondaryPacketizer {
}
