/*
 * Drives one adapter class through several unrelated roles, chosen by the constructor argument or
 * by the object it wraps. The roles checked are building audio attributes, finding how much of a
 * JPEG is valid, skipping ID3 tags while peeking, keeping the newest state, writing protobuf
 * fields, picking a font and parsing a streaming manifest. The ID3 check uses a local in-memory
 * input that only tracks a peek position.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.media.AudioAttributes;
import android.net.Uri;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.datastore.preferences.protobuf.a1_2;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.o_2;

import datasource.XmlSource;

import extractor.ExtractorInput;

import fontres.FontFile;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

import mediacore.AudioConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import store.FinalState;
import store.InitialState;
import store.State;
import store.VersionedState;

@RunWith(RobolectricTestRunner.class)
public class AdapterRolesTest {
    @Test
    public void audioAttributesGetCapturePolicyAndSpatializationFromTheirOwnFields() {
        // The five config numbers are read only through the resulting attributes; the assertions
        // fix the content type, capture policy and spatialization behaviour they must produce.
        AudioAttributes attributes = (AudioAttributes) new MultiRoleAdapter(new AudioConfig(2, 0, 1, 3, 1)).X;
        assertEquals(AudioAttributes.CONTENT_TYPE_MUSIC, attributes.getContentType());
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_NONE, attributes.getAllowedCapturePolicy());
        assertEquals(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER, attributes.getSpatializationBehavior());
    }

    @Test
    public void jpegIsTrimmedAfterItsEndMarkerOnAffectedDevicesOnly() {
        // The array is 19 bytes long, and the second assertion expects 16, which drops the three
        // trailing 7s.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 4, 1, 2, (byte) 0xFF, (byte) 0xDA, 0, 2,
            9, 9, (byte) 0xFF, (byte) 0xD9, 7, 7, 7};
        MultiRoleAdapter trimmer = new MultiRoleAdapter((Object) new LargeJpegImageQuirk());
        // With the default brand and model the whole array counts as valid data.
        assertEquals(19, trimmer.getValidDataLength(jpeg));
        ShadowBuild.setBrand("Samsung");
        ShadowBuild.setModel("sm-a520f");
        // After the build brand and model are changed, the same array is cut to 16 bytes, so the
        // device check is made on each call rather than once at construction.
        assertEquals(16, trimmer.getValidDataLength(jpeg));
    }

    @Test
    public void id3PeekSkipsPastAllTags() throws Exception {
        // The first tag is 23 bytes and the second 12, and 4 zero bytes follow them in the
        // combined buffer.
        byte[] first = {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 13, 'T', 'I', 'T', '2', 0, 0, 0, 3, 0, 0, 'a', 'b', 'c'};
        byte[] second = {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 2, 0, 0};
        byte[] data = new byte[first.length + second.length + 4];
        System.arraycopy(first, 0, data, 0, first.length);
        System.arraycopy(second, 0, data, first.length, second.length);
        PeekInput input = new PeekInput(data);
        new MultiRoleAdapter(29).peekId3Data(input, null);
        // 35 is 23 + 12, so peeking must stop right after the second tag and leave the four
        // trailing zero bytes unskipped.
        assertEquals(35, input.peek);
    }

    @Test
    public void stateCacheKeepsTheNewestVersionAndAFinalState() throws Exception {
        // The cache starts at InitialState; the update with version 1 arrives after version 2 and
        // must be ignored.
        MultiRoleAdapter cache = new MultiRoleAdapter(17);
        assertSame(InitialState.INSTANCE, cache.getCurrentState());
        State second = new VersionedState("b", 2);
        cache.tryUpdate(second);
        cache.tryUpdate(new VersionedState("a", 1));
        assertSame(second, cache.getCurrentState());
        State closed = new FinalState(new IllegalStateException("closed"));
        cache.tryUpdate(closed);
        // Once a FinalState is held, even a higher version does not replace it.
        cache.tryUpdate(new VersionedState("c", 3));
        assertSame(closed, cache.getCurrentState());
    }

    @Test
    public void protobufWriterZigZagsAndWritesGroups() {
        o_2 out = new o_2();
        MultiRoleAdapter writer = new MultiRoleAdapter(out);
        // The schema writes one field, field 1 as true, for any message, so the group body is a
        // single bool.
        a1_2 schema = (message, fields) -> fields.writeBool(1, true);
        b_2 message = new b_2() { };
        // By protobuf wire format, -1 zig-zags to 1 and tag (1 << 3) | 0 is 0x08, giving 08 01.
        // The group writes start tag (2 << 3) | 3 = 0x13, the body 08 01 and end tag (2 << 3) | 4
        // = 0x14. Then 1L zig-zags to 2 under tag (4 << 3) | 0 = 0x20.
        writer.writeSInt32(1, -1);
        writer.writeGroup(2, schema, message);
        writer.writeSInt64(4, 1L);
        assertArrayEquals(new byte[] {0x08, 0x01, 0x13, 0x08, 0x01, 0x14, 0x20, 0x02}, out.toByteArray());
    }

    @Test
    public void fontClosestToTheStyleIsChosen() throws Exception {
        FontFile regular = new FontFile("r.ttf", 400, false, 1);
        FontFile bold = new FontFile("b.ttf", 700, false, 2);
        FontFile italic = new FontFile("i.ttf", 400, true, 3);
        FontFile[] fonts = {regular, bold, italic};
        // The same scorer is reused for all three lookups, and each asserts which of the three
        // font files comes back for a style argument.
        android.support.v4.media.MultiRoleHolder scorer = new android.support.v4.media.MultiRoleHolder(new MultiRoleAdapter(13), 14);
        assertSame(bold, MultiRoleAdapter.i(fonts, 1, scorer));
        assertSame(italic, MultiRoleAdapter.i(fonts, 2, scorer));
        assertSame(bold, MultiRoleAdapter.i(fonts, 3, scorer));
    }

    @Test
    public void badSmoothStreamingManifestIsAnIoError() throws Exception {
        MultiRoleAdapter parser = new MultiRoleAdapter(27);
        try {
            // The manifest is not well-formed XML because b is never closed before a ends.
            parser.k(Uri.parse("http://127.0.0.1/Manifest"), new XmlSource(new ByteArrayInputStream("<a><b></a>".getBytes())));
            throw new AssertionError("malformed manifest parsed");
        } catch (IOException e) {
            // The parser must wrap the XML parser's exception as the cause of an IOException
            // instead of letting it escape as its own type.
            assertEquals(org.xmlpull.v1.XmlPullParserException.class, e.getCause().getClass());
        }
    }

    /**
     * Only the peek operations are implemented; peek is the count of bytes peeked or skipped since
     * the last reset.
     */
    private static final class PeekInput implements ExtractorInput {
        final byte[] data;
        int peek;

        PeekInput(byte[] data) {
            this.data = data;
        }

        @Override
        public void peekFully(int offset, byte[] target, int length) throws IOException {
            // Reading past the end throws EOFException before the position moves, so a failed peek
            // leaves peek where it was.
            if (peek + length > data.length) {
                throw new EOFException();
            }
            System.arraycopy(data, peek, target, offset, length);
            peek += length;
        }

        @Override
        public void advancePeekPosition(int length) {
            peek += length;
        }

        @Override
        public void resetPeekPosition() {
            peek = 0;
        }
    }
}
