// Stand-in for okio's FileSystem: the host's files through java.io and java.nio.
package filesystem;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileSystem {
    public static final FileSystem SYSTEM = new FileSystem();

    public DataSource source(Path path) throws IOException {
        return new DataSource(new FileInputStream(path.toFile()));
    }

    public DataSink sink(Path path) throws IOException {
        return new DataSink(new FileOutputStream(path.toFile()));
    }

    public boolean exists(Path path) {
        return path.toFile().exists();
    }

    public void createDirectories(Path dir) throws IOException {
        Files.createDirectories(path(dir));
    }

    public void delete(Path path) throws IOException {
        Files.deleteIfExists(path(path));
    }

    public void atomicMove(Path source, Path target) throws IOException {
        Files.move(path(source), path(target), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    }

    private static java.nio.file.Path path(Path path) {
        return path.toFile().toPath();
    }
}
