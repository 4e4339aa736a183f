/*
 * Drives a video compression plugin through a Dart-side harness that sends method-channel calls
 * and returns each reply as text: "success" or "error" followed by the payload. The tests cover
 * all four methods, output metadata, trimming, failure cases, and the output size each quality
 * preset gives for a rotated test clip. A fresh harness is launched before each test with its
 * printed output discarded.
 */
package videocompress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.videoapp.DartSide;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCompressorTest {
    private static final String CHANNEL = "flutter_video_compressor";
    private DartSide dart;

    @Before
    public void launch() {
        dart = new DartSide(new PrintStream(new ByteArrayOutputStream()));
        dart.launch();
    }

    /**
     * Builds the argument map from the path plus alternating key and value pairs, so pairs must
     * have an even length, and parses the JSON string of a successful reply.
     */
    private JSONObject compress(String path, Object... pairs) throws Exception {
        Map<String, Object> args = new HashMap<>();
        args.put("path", path);
        for (int i = 0; i < pairs.length; i += 2) {
            args.put((String) pairs[i], pairs[i + 1]);
        }
        String reply = dart.call(CHANNEL, "compressVideo", args);
        assertTrue(reply, reply.startsWith("success \""));
        // The 9 characters dropped at the front are "success", a space and a quote; the last
        // character dropped is the closing quote.
        return new JSONObject(reply.substring(9, reply.length() - 1));
    }

    @Test
    public void pluginAnswersItsFourCalls() throws Exception {
        assertEquals("success \"Android 15\"", dart.call(CHANNEL, "getPlatformVersion", null));
        File origin = File.createTempFile("origin", ".vid");
        // The clip is copied to a temp file because deleteOrigin removes the input, and the shared
        // data file must stay.
        Files.copy(new File("src/test/data/clip.vid").toPath(), origin.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The clip is 1920x1080 rotated 90: quality 1 keeps the short side at 360, and the info shows it upright.
        JSONObject info = compress(origin.getPath(), "quality", 1, "deleteOrigin", true);
        assertEquals(360, info.getInt("width"));
        assertEquals(640, info.getInt("height"));
        assertEquals(90, info.getInt("orientation"));
        // Duration is in milliseconds, and the reported filesize equals the output file's length
        // on disk.
        assertEquals(2000, info.getLong("duration"));
        File output = new File(info.getString("path"));
        assertTrue(output.exists());
        assertEquals(output.length(), info.getLong("filesize"));
        assertFalse(origin.exists());

        // trimEndTime is the end in seconds from the start: 0 to 1 keeps 1 s, 1 to 1 keeps nothing and fails.
        JSONObject trimmed = compress("src/test/data/clip.vid", "quality", 3, "frameRate", 15, "trimStartTime", 0, "trimEndTime", 1);
        assertEquals(1000, trimmed.getLong("duration"));
        // Quality 3 keeps the full width of 1080 for this clip.
        assertEquals(1080, trimmed.getInt("width"));
        Map<String, Object> empty = new HashMap<>();
        empty.put("path", "src/test/data/clip.vid");
        empty.put("trimStartTime", 1);
        empty.put("trimEndTime", 1);
        assertTrue(dart.call(CHANNEL, "compressVideo", empty).startsWith("error compress_failed "));

        // With nothing running, cancel answers false, and clearCache then deletes earlier outputs,
        // including the first result file.
        assertEquals("success false", dart.call(CHANNEL, "cancelCompression", null));
        assertEquals("success true", dart.call(CHANNEL, "clearCache", null));
        assertFalse(output.exists());
        // A call without a path fails, and so does a path to a file that does not exist, which
        // reports compress_failed.
        assertTrue(dart.call(CHANNEL, "compressVideo", new HashMap<>()).startsWith("error "));
        Map<String, Object> missing = new HashMap<>();
        missing.put("path", "src/test/data/missing.vid");
        assertTrue(dart.call(CHANNEL, "compressVideo", missing).startsWith("error compress_failed "));
    }

    @Test
    public void presetsPickTheOutputSize() throws Exception {
        // Upright sizes of the 1080x1920 clip per quality: at most 480x640, at most 540x960, short side 340.
        int[][] expected = {{4, 360, 640}, {5, 540, 960}, {7, 1080, 1920}, {9, 340, 604}};
        // Quality 9 scales the short side to 340, so the long side is 1920 × 340 / 1080 = 604.4,
        // which becomes 604.
        for (int[] preset : expected) {
            JSONObject info = compress("src/test/data/clip.vid", "quality", preset[0]);
            assertEquals("quality " + preset[0], preset[1], info.getInt("width"));
            assertEquals("quality " + preset[0], preset[2], info.getInt("height"));
        }
    }
}
