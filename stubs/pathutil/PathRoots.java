// Stand-in for okio's path-root helper: the length of a path's root, -1 for a relative path.
package pathutil;

import filesystem.Path;

import java.nio.file.Paths;

public final class PathRoots {
    public static int rootLength(Path path) {
        java.nio.file.Path root = Paths.get(path.toString()).getRoot();
        return root == null ? -1 : root.toString().length();
    }
}
