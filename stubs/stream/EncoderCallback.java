// Stand-in for the stream library's encoder listener: receives each encoded frame.
package stream;

import ie.MediaSample;

public interface EncoderCallback {
    void onOutputFrame(MediaSample sample);
}
