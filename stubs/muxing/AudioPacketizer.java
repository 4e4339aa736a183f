// Stand-in for the stream library's TS audio muxer helper under its obfuscated name.
package muxing;

import packets.SecondaryPacketizer;

public class AudioPacketizer extends SecondaryPacketizer {
}
