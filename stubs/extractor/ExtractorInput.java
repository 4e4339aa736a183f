// Stand-in for the media player's ExtractorInput as the ID3 peeker uses it: peeks bytes and moves the peek position.
package extractor;

import java.io.IOException;

public interface ExtractorInput {
    // Peeks length bytes into target at offset; EOFException when the input ends first.
    void peekFully(int offset, byte[] target, int length) throws IOException;

    // Moves the peek position on by length bytes.
    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();
}
