// Stand-in for the Kotlin runtime's file tree walk iterator under another name.
package filewalk;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator {
    private final Iterator<File> files;

    public FileTreeIterator(FileTreeWalk walk) {
        files = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
