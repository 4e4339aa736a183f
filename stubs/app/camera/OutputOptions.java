// Stand-in for the camera library's image output options: the file to write.
package app.camera;

import java.io.File;

public final class OutputOptions {
    public final File file;

    public OutputOptions(File file) {
        this.file = file;
    }
}
