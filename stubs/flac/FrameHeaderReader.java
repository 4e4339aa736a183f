// Stand-in for the media player's FlacFrameReader: checks a FLAC frame header (sync code, reserved bits,
// UTF-8 coded number, CRC-8) and gives its first sample number.
package flac;

public final class FrameHeaderReader {
    public static boolean checkFrameHeader(common.ParsableBytes data, extractor.StreamInfo info, int syncCode,
            frame.LongHolder holder) {
        data.setPosition(0);
        if (data.limit < 6 || ((data.readUnsignedByte() << 8) | data.readUnsignedByte()) != syncCode) {
            return false;
        }
        int sizes = data.readUnsignedByte();
        int format = data.readUnsignedByte();
        // Checks only these header fields; the library's reader also rejects frames whose
        // channels, sample size, block size or sample rate disagree with the stream info.
        if ((format >> 4) > 10 || (format & 1) != 0 || (sizes & 15) == 15) {
            return false;
        }
        int first = data.readUnsignedByte();
        int ones = Integer.numberOfLeadingZeros(~first & 0xFF) - 24;
        if (ones == 1 || ones > 7) {
            return false;
        }
        int extra = ones == 0 ? 0 : ones - 1;
        long number = first & (0xFF >> (ones + 1));
        for (int i = 0; i < extra; i++) {
            if (data.position >= data.limit || (data.data[data.position] & 0xC0) != 0x80) {
                return false;
            }
            number = number << 6 | data.readUnsignedByte() & 0x3F;
        }
        int blockCode = sizes >> 4;
        int rateCode = sizes & 15;
        data.skipBytes((blockCode == 6 ? 1 : blockCode == 7 ? 2 : 0) + (rateCode == 12 ? 1 : rateCode > 12 ? 2 : 0));
        if (data.position >= data.limit) {
            return false;
        }
        int crc = 0;
        for (int i = 0; i < data.position; i++) {
            crc ^= data.data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 7) & 0xFF : crc << 1 & 0xFF;
            }
        }
        if (crc != data.readUnsignedByte()) {
            return false;
        }
        holder.value = (syncCode & 1) != 0 ? number : number * info.maxBlockSize;
        return true;
    }
}
