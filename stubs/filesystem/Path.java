// Stand-in for okio's Path: a file path as text, over java.nio.
package filesystem;

import java.io.File;
import java.nio.file.Paths;

public final class Path {
    public final String value;

    public Path(String value) {
        this.value = value;
    }

    /** The path without its last segment, or null when it has none. */
    public Path parent() {
        java.nio.file.Path parent = Paths.get(value).getParent();
        return parent == null ? null : new Path(parent.toString());
    }

    public String name() {
        java.nio.file.Path name = Paths.get(value).getFileName();
        return name == null ? "" : name.toString();
    }

    public Path resolve(String child) {
        return new Path(Paths.get(value).resolve(child).toString());
    }

    public File toFile() {
        return new File(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && ((Path) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
