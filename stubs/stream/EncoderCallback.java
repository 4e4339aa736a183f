// Stand-in for the stream library's encoder listener: receives each encoded frame.
package stream;


public interface EncoderCallback {
    void onOutputFrame(MediaSample sample);
}
