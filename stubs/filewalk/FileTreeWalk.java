// Stand-in for the Kotlin runtime's file tree walk under another name: hands on to kotlin-stdlib's walk.
package filewalk;

import java.io.File;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class FileTreeWalk {
    public final kotlin.io.FileTreeWalk walk;

    public FileTreeWalk(File start, WalkDirection direction) {
        walk = FilesKt.walk(start, direction == WalkDirection.BOTTOM_UP ? FileWalkDirection.BOTTOM_UP : FileWalkDirection.TOP_DOWN);
    }
}
