// Stand-in for the media player's ExtractorInput as the FLAC seeker uses it: here getPosition() is the
// peek position and getPeekPosition() the read position, as that code reads them; peeks copy into target at offset.
package extractor;

import java.io.IOException;

public interface ExtractorSource {
    long getPosition();

    long getPeekPosition();

    long getLength();

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();

    void peekFully(int offset, byte[] target, int length) throws IOException;

    // Peeks up to length bytes; -1 at the end of the input.
    int peek(int offset, byte[] target, int length) throws IOException;
}
