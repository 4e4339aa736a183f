// Stand-in for the media player's ExtractorInput as the FLAC seeker uses it: getPosition() is the read position and
// getPeekPosition() the peek position; peeks copy into target at offset.
package extractor;

import java.io.IOException;

public interface ExtractorSource {
    long getPeekPosition();

    long getPosition();

    long getLength();

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();

    void peekFully(int offset, byte[] target, int length) throws IOException;

    // Peeks up to length bytes; -1 at the end of the input.
    int peek(int offset, byte[] target, int length) throws IOException;
}
