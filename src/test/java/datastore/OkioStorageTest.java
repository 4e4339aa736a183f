package datastore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import filesystem.FileSystem;

import io.sentry.w1_2;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OkioStorageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static Object read(StorageConnection connection) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                connection.transform((reader, locked, c) -> DisconnectedHandler.read((DisconnectedHandler) reader, (Continuation) c), continuation));
    }

    static void write(StorageConnection connection, byte[] value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                connection.load((writer, c) -> ((StorageWriter) writer).write(value, (Continuation) c), continuation));
    }

    @Test
    public void writeThenReadThroughTheConnectionOnePerPath() throws Exception {
        String dir = folder.getRoot().getPath();
        OkioStorage storage = new OkioStorage(FileSystem.SYSTEM, () -> w1_2.b0(dir + "/prefs/../store/data.bin", false));
        StorageConnection connection = storage.createConnection();
        assertEquals(dir + "/store/data.bin", connection.path.toString());
        // No file yet: the serializer's default value.
        assertArrayEquals(new byte[0], (byte[]) read(connection));

        write(connection, new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) read(connection));
        assertTrue(new File(dir + "/store/data.bin").exists());
        assertEquals(1, new File(dir + "/store").list().length);

        try {
            storage.createConnection();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("There are multiple DataStores active for the same file: " + dir + "/store/data.bin."));
        }
        connection.close();
        StorageConnection again = storage.createConnection();
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) read(again));
        again.close();
    }

    @Test
    public void relativePathIsRefused() {
        OkioStorage storage = new OkioStorage(FileSystem.SYSTEM, () -> w1_2.b0("store/data.bin", false));
        try {
            storage.createConnection();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("OkioStorage requires absolute paths, but did not get an absolute path from producePath = "));
            assertTrue(e.getMessage().endsWith(", instead got store/data.bin"));
        }
    }
}
