// Stand-in for the media player's Id3Decoder: splits one ID3v2 tag into frames (id and data), keeping those the filter accepts.
package id3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import filters.FrameFilter;
import mediacore.Metadata;

public final class Id3Parser {
    public final FrameFilter filter;

    public Id3Parser(FrameFilter filter) {
        this.filter = filter;
    }

    /**
     * Unlike the player's Id3Decoder, this stub ignores the header's flags and declared tag size,
     * so extended headers and unsynchronization go unhandled, and frames stay raw bytes.
     */
    public Metadata parse(int size, byte[] data) {
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int major = data[3];
        int idLength = major == 2 ? 3 : 4;
        int headerLength = major == 2 ? 6 : 10;
        List<Metadata.Entry> entries = new ArrayList<>();
        int position = 10;
        while (position + headerLength <= size && data[position] != 0) {
            String id = new String(data, position, idLength, StandardCharsets.ISO_8859_1);
            int frameSize = 0;
            for (int i = idLength; i < idLength * 2; i++) {
                // Version 4 frame sizes are synch-safe: seven bits a byte.
                frameSize = major == 4 ? (frameSize << 7) | (data[position + i] & 0x7F) : (frameSize << 8) | (data[position + i] & 0xFF);
            }
            int start = position + headerLength;
            if (frameSize < 0 || start + frameSize > size) {
                break;
            }
            if (filter == null || filter.accept(major, id)) {
                entries.add(new Metadata.Entry(id, Arrays.copyOfRange(data, start, start + frameSize)));
            }
            position = start + frameSize;
        }
        return new Metadata(entries);
    }
}
