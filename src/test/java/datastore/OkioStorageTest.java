package datastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import filesystem.FileSystem;

import io.sentry.w1_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OkioStorageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void normalisedPathHasOneConnectionAtATime() throws Exception {
        String dir = folder.getRoot().getPath();
        OkioStorage storage = new OkioStorage(FileSystem.SYSTEM, () -> w1_2.b0(dir + "/prefs/../store/data.bin", false));
        StorageConnection connection = storage.createConnection();
        // The ".." segment is collapsed, so "prefs/../store" becomes "store", and the error
        // message below names this resolved path.
        assertEquals(dir + "/store/data.bin", connection.path.toString());

        try {
            storage.createConnection();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("There are multiple DataStores active for the same file: " + dir + "/store/data.bin."));
        }
        connection.close();
        // Closing the first connection frees the file, so a fresh connection succeeds, and it is
        // closed at once.
        storage.createConnection().close();
    }

    @Test
    public void relativePathIsRefused() {
        OkioStorage storage = new OkioStorage(FileSystem.SYSTEM, () -> w1_2.b0("store/data.bin", false));
        try {
            storage.createConnection();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("OkioStorage requires absolute paths, but did not get an absolute path from producePath = "));
            // Only the start and the end of the message are fixed, so the text between them can
            // change without failing the test.
            assertTrue(e.getMessage().endsWith(", instead got store/data.bin"));
        }
    }
}
