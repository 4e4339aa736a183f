/*
 * Holds two Packetizer instances chosen by kind. A kind of 1 selects AudioPacketizer as primary
 * and VideoPacketizer as secondary; any other value selects FlvVideoMuxerHelper and w1_2. FlvMuxer
 * builds one with kind 0.
 */
package flv;

import muxing.FlvVideoMuxerHelper;

import muxing.AudioPacketizer;

import io.sentry.w1_2;

import muxing.Packetizer;

import muxing.VideoPacketizer;

public final class TagWriters {
    public final int kind;
    public final Packetizer primary;
    public final Packetizer secondary;

    public TagWriters(int i) {
        this.kind = i;
        if (i != 1) {
            this.primary = new FlvVideoMuxerHelper();
            this.secondary = new w1_2();
            return;
        }
        this.primary = new AudioPacketizer();
        this.secondary = new VideoPacketizer();
    }
}
