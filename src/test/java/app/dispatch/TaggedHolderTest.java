/*
 * Runs four unrelated behaviours of TaggedHolder, each reached through a different constructor or
 * factory. inflate reads colour resources and yields either a stateful colour list or a gradient
 * shader. Another constructor wraps stream information and searches an in-memory stream for the
 * frame holding a target sample. A third wraps camera characteristics and reads the exposure
 * compensation step, which depends on the compensation range.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

import com.example.videoapp.R;

import java.io.EOFException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * The resources come from the test application, so R.color entries resolve to the test's own
     * resource files.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void inflatesASelectorIntoAStatefulColorList() throws Exception {
        TaggedHolder color = TaggedHolder.inflate(resources, R.color.test_selector, null);
        // A selector gives no shader; the colour is kept in index and the list in owner.
        assertNull(color.payload);
        assertEquals(0x4000FF00, color.index);
        assertTrue(color.hasStatefulColor());
        assertEquals(0xFFFF0000, ((ColorStateList) color.owner).getColorForState(new int[] {android.R.attr.state_pressed}, 0));
        // The first update to the pressed state changes the colour and returns true; repeating the
        // same state changes nothing and returns false.
        assertTrue(color.updateStateColor(new int[] {android.R.attr.state_pressed}));
        assertFalse(color.updateStateColor(new int[] {android.R.attr.state_pressed}));
        assertEquals(0xFFFF0000, color.index);
    }

    @Test
    public void inflatesGradientsIntoShadersByType() throws Exception {
        // The gradient type in each resource decides which Shader subclass payload holds.
        TaggedHolder sweep = TaggedHolder.inflate(resources, R.color.test_sweep, null);
        assertTrue(sweep.payload instanceof SweepGradient);
        assertFalse(sweep.hasStatefulColor());
        assertTrue(TaggedHolder.inflate(resources, R.color.test_linear, null).payload instanceof LinearGradient);
        assertTrue(TaggedHolder.inflate(resources, R.color.test_radial, null).payload instanceof RadialGradient);
    }

    @Test
    public void flacSeekerFindsTheFrameHoldingTheTarget() throws Exception {
        // Junk, then two fixed-block frames (numbers 5 and 6, 4096 samples each) with 10-byte bodies.
        byte[] stream = new byte[35];
        // A nonzero byte before the first header gives the search something to skip.
        stream[1] = 0x11;
        // The first frame header starts at offset 3 and the second at offset 19, the positions the
        // results report.
        System.arraycopy(new byte[] {-1, -8, -55, 24, 5, -39}, 0, stream, 3, 6);
        System.arraycopy(new byte[] {-1, -8, -55, 24, 6, -48}, 0, stream, 19, 6);
        TaggedHolder seeker = new TaggedHolder(new extractor.StreamInfo(10, 4096, 40000), 0xFFF8);
        // By the comment above, frame 5 covers samples 5 × 4096 = 20480 to 24575, so 21000 lies in
        // it and the search returns type 0 with the frame's offset 3.
        seek.SearchResult found = seeker.findSeekPoint(new Input(stream), 21000);
        assertEquals(0, found.type);
        assertEquals(3, found.position);
        // 30000 lies past the first sample of frame 6, 6 × 4096 = 24576; the search returns type
        // -2 with that sample and frame 6's offset 19.
        seek.SearchResult after = seeker.findSeekPoint(new Input(stream), 30000);
        assertEquals(-2, after.type);
        assertEquals(24576, after.sample);
        assertEquals(19, after.position);
    }

    @Test
    public void exposureNeedsBothRangeBounds() {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, new Rational(1, 3));
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(0, 6));
        // The holder keeps the characteristics object, so later changes through the shadow are
        // seen on the next call.
        TaggedHolder exposure = new TaggedHolder(new app.task.CharacteristicsCompat(characteristics));
        // A range whose lower bound is 0 counts as no range, and the step then reads as zero.
        assertFalse(exposure.hasAeCompensationRange());
        assertEquals(Rational.ZERO, exposure.getAeCompensationStep());
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-6, 6));
        // With both bounds away from zero the stored step of 1/3 is returned.
        assertEquals(new Rational(1, 3), exposure.getAeCompensationStep());
    }

    /** An input over bytes whose read position stays at 0. */
    private static final class Input implements extractor.ExtractorSource {
        private final byte[] data;
        /**
         * Only the peek position moves; advancing, peeking and resetting all act on it.
         */
        private int peek;

        Input(byte[] data) {
            this.data = data;
        }

        public long getPeekPosition() {
            return peek;
        }

        public long getPosition() {
            return 0;
        }

        public long getLength() {
            return data.length;
        }

        public void advancePeekPosition(int length) {
            peek += length;
        }

        public void resetPeekPosition() {
            peek = 0;
        }

        /**
         * Fails with EOFException when fewer than length bytes remain, as a full read requires.
         */
        public void peekFully(int offset, byte[] target, int length) throws EOFException {
            if (peek(offset, target, length) < length) {
                throw new EOFException();
            }
        }

        /**
         * offset is where the copy lands in target, not in data; copies up to length bytes from
         * the peek position, moves that position on, and returns -1 once it reaches the end.
         */
        public int peek(int offset, byte[] target, int length) {
            int count = Math.min(length, data.length - peek);
            if (count <= 0) {
                return -1;
            }
            System.arraycopy(data, peek, target, offset, count);
            peek += count;
            return count;
        }
    }
}
