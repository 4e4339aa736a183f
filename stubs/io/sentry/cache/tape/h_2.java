// Stand-in for the crash reporter's file-backed queue: a header of element count and limit at the file's start.
package io.sentry.cache.tape;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class h_2 extends e_2 {
    public final File file;
    public final RandomAccessFile raf;
    public final int maxElements;
    private int count;

    public h_2(File file, RandomAccessFile raf, boolean zero, int maxElements) throws IOException {
        this.file = file;
        this.raf = raf;
        this.maxElements = maxElements;
        if (raf.length() < 8) {
            raf.setLength(8);
            raf.seek(0);
            raf.writeInt(0);
            raf.writeInt(maxElements);
        } else {
            raf.seek(0);
            count = raf.readInt();
            if (count < 0) {
                throw new IOException("Queue file corrupted: " + file);
            }
        }
    }

    public static RandomAccessFile N(File file) throws FileNotFoundException {
        return new RandomAccessFile(file, "rwd");
    }

    @Override
    public int size() {
        return count;
    }

    /** Empties the queue: the header alone stays, with a count of 0. */
    @Override
    public void clear() throws IOException {
        raf.setLength(8);
        raf.seek(0);
        raf.writeInt(0);
        raf.writeInt(maxElements);
        count = 0;
    }
}
