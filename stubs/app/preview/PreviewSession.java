// Stand-in for the stream library's camera live streamer: on start it sends the FLV header and metadata, then runs the
// camera and microphone at their configured rates; a stand-in codec encodes their frames, the video through the
// streamer's video encoder (VideoEncoder, which sizes the format), and what they make is muxed into FLV tags for its
// connection, until stopped.
package app.preview;

import android.content.Context;
import android.media.MediaFormat;

import app.video.encode.VideoEncoder;

import track.TrackInfo;

import flv.FlvMuxer;

import stream.MediaSample;
import stream.MuxedPacket;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flv.Tag;

public class PreviewSession {
    static final int[] AAC_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    public final Context context;
    public final TagSink connection;
    public TrackInfo videoConfig = TrackInfo.video("video/avc", 500000, 640, 360, 30);
    public TrackInfo audioConfig = TrackInfo.audio("audio/mp4a-latm", 64000, 44100, 2);
    public FlvMuxer muxer;
    public final VideoEncoder videoEncoder;
    public final CameraSource surfaceLoader = new CameraSource();
    private volatile boolean running;
    private Thread frames;
    private int width;
    private int height;

    public PreviewSession(Context context, TagSink connection) {
        this.context = context;
        this.connection = connection;
        this.videoEncoder = new VideoEncoder(sample -> write(sample, 0), error -> stop(), context, false);
    }

    public void configure(TrackInfo video, TrackInfo audio) {
        videoConfig = video;
        audioConfig = audio;
    }

    public synchronized void start() throws IOException {
        if (running) {
            throw new IllegalStateException("The stream is already running");
        }
        MediaFormat format = videoEncoder.format(videoConfig);
        width = format.getInteger(MediaFormat.KEY_WIDTH);
        height = format.getInteger(MediaFormat.KEY_HEIGHT);
        TrackInfo video = TrackInfo.video(videoConfig.mimeType, videoConfig.bitrate, width, height, videoConfig.frameRate);
        List<TrackInfo> tracks = Arrays.asList(video, audioConfig);
        FlvMuxer flv = new FlvMuxer(context);
        flv.assignTrackIndices(new ArrayList(tracks));
        flv.listener = connection;
        connection.onPacket(new MuxedPacket(Tag.fileHeader(true, true), 0, 0));
        connection.onPacket(new MuxedPacket(Tag.metadata(tracks).toBytes(), 0, 0));
        muxer = flv;
        videoEncoder.startEncoder();
        running = true;
        // Frames come from counters alone; no camera or microphone is read, unlike the library's
        // streamer.
        frames = new Thread(() -> run(flv), "camera-frames");
        frames.start();
    }

    public synchronized void stop() {
        running = false;
        videoEncoder.releaseResources();
        if (frames != null) {
            frames.interrupt();
            try {
                frames.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            frames = null;
        }
    }

    public boolean isRunning() {
        return running;
    }

    // Camera frames and microphone buffers in timestamp order, each encoded as it comes due.
    private void run(FlvMuxer flv) {
        long startNs = System.nanoTime();
        long videoFrame = 0;
        long audioFrame = 0;
        int fps = Math.max(1, videoConfig.frameRate);
        try {
            while (running) {
                long videoUs = videoFrame * 1_000_000L / fps;
                long audioUs = audioFrame * 1024 * 1_000_000L / audioConfig.sampleRate;
                boolean video = videoUs <= audioUs;
                long dueUs = video ? videoUs : audioUs;
                long waitMs = (startNs + dueUs * 1000 - System.nanoTime()) / 1_000_000;
                if (waitMs > 0) {
                    Thread.sleep(waitMs);
                }
                if (video) {
                    videoEncoder.deliver(encodeVideo(videoFrame++, videoUs, fps));
                } else {
                    write(encodeAudio(audioFrame++, audioUs), 1);
                }
            }
        } catch (InterruptedException e) {
            // Stopped.
        } catch (RuntimeException e) {
            running = false;
        }
    }

    private void write(MediaSample sample, int track) {
        try {
            muxer.writeSample(sample, track);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // Video encoder stand-in: a key frame each second carrying SPS and PPS, inter frames between.
    MediaSample encodeVideo(long frame, long timestampUs, int fps) {
        boolean key = frame % fps == 0;
        ByteBuffer data = ByteBuffer.wrap(new byte[] {0, 0, 0, 1, (byte) (key ? 0x65 : 0x41), (byte) (frame >> 8), (byte) frame});
        List<ByteBuffer> extra = null;
        if (key) {
            int w = width / 16;
            int h = height / 16;
            extra = Arrays.asList(
                    ByteBuffer.wrap(new byte[] {0, 0, 0, 1, 0x67, 66, (byte) 0xC0, 30, (byte) (w >> 8), (byte) w, (byte) (h >> 8), (byte) h}),
                    ByteBuffer.wrap(new byte[] {0, 0, 0, 1, 0x68, (byte) 0xCE, 0x38, (byte) 0x80}));
        }
        return new MediaSample(data, timestampUs, key, true, extra);
    }

    // AAC encoder stand-in: the first buffer carries the AudioSpecificConfig (AAC LC, rate, channels).
    MediaSample encodeAudio(long frame, long timestampUs) {
        List<ByteBuffer> extra = null;
        if (frame == 0) {
            int rate = 0;
            while (rate < AAC_RATES.length - 1 && AAC_RATES[rate] != audioConfig.sampleRate) {
                rate++;
            }
            int channels = audioConfig.channelCount;
            extra = Arrays.asList(ByteBuffer.wrap(new byte[] {(byte) ((2 << 3) | (rate >> 1)), (byte) (((rate & 1) << 7) | (channels << 3))}));
        }
        ByteBuffer data = ByteBuffer.wrap(new byte[] {0x21, (byte) (frame >> 8), (byte) frame});
        return new MediaSample(data, timestampUs, false, false, extra);
    }
}
