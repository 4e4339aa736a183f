/*
 * Holds a kind tag, a payload, an owner and an int index, whose meanings depend on which
 * constructor built the object. The methods fall into separate roles: inflating a color list or
 * gradient shader from XML, reading exposure compensation from camera characteristics, keeping a
 * timeline of sample entries in a SparseArray, seeking by scanning for frame sync codes, reposting
 * billing results, and building and sending RTSP requests with running sequence numbers. Each
 * method casts payload and owner to its own types, so it only works on holders made by the
 * matching constructor.
 */
package app.dispatch;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Range;
import android.util.Rational;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

public final class TaggedHolder implements support.ExposureInfo, extractor.TimestampLookup, async.ResultCallback {
    /**
     * Set by each constructor and never read by the methods here; getIndex returns index for every
     * kind.
     */
    public int kind;
    public Object payload;
    /**
     * Role depends on construction: next RTSP sequence number, SparseArray cursor (-1 before first
     * use), frame sync code, or resolved color.
     */
    public int index;
    public Object owner;

    @Override
    public final void close() {
    }

    public TaggedHolder() {
        this.kind = 17;
        this.payload = new Object[8];
        this.index = 0;
    }

    public TaggedHolder(Object payload, Object owner, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.index = index;
    }

    public TaggedHolder(Object payload, int index, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.owner = owner;
    }

    public TaggedHolder(int index, Object payload, String owner, int kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
        this.owner = owner;
    }

    public TaggedHolder(int index, app.billing.BillingTask task, app.billing.BillingProvider provider) {
        this.kind = 12;
        this.owner = provider;
        this.payload = task;
        this.index = index;
    }

    public TaggedHolder(extractor.StreamInfo payload, int index) {
        this(index, payload);
    }

    public TaggedHolder(int index, extractor.StreamInfo streamInfo) {
        this.kind = 11;
        this.payload = streamInfo;
        this.index = index;
        // The frame header check stores the sample number of the frame it accepts here, and
        // scanForSyncFrame returns it.
        this.owner = new frame.LongHolder(2);
    }

    public TaggedHolder(IndexSource source) {
        this.kind = 13;
        this.index = 0;
    }

    public TaggedHolder(rtsp.Headers headers) {
        this(405, headers, "", 7);
    }

    /** Inflates either a color state list or a gradient shader from a color resource. */
    public static TaggedHolder inflate(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Skips events until the first start tag (2) or document end (1); reaching the end first
        // means there is no root element, which is rejected.
        XmlResourceParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int event;
        do {
            event = parser.next();
        } while (event != 2 && event != 1);
        if (event != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        // A selector root yields a ColorStateList result with null payload and the default color
        // in index; a gradient root yields a Shader in payload with null owner.
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            ColorStateList colorStateList = colorstate.ColorListInflater.inflate(resources, parser, attrs, theme);
            return new TaggedHolder(null, colorStateList, colorStateList.getDefaultColor(), 2);
        }
        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag "
                    + tagName);
        }
        TypedArray array = support.TypedArrayHelper.obtainAttributes(resources, theme, attrs,
                styleable.GradientAttrs.gradient);
        // Each read passes the attribute name and its styleable index, and missing attributes fall
        // back to 0.
        float startX = support.TypedArrayHelper.readFloat(array, parser, "startX", 8, 0.0F);
        float startY = support.TypedArrayHelper.readFloat(array, parser, "startY", 9, 0.0F);
        float endX = support.TypedArrayHelper.readFloat(array, parser, "endX", 10, 0.0F);
        float endY = support.TypedArrayHelper.readFloat(array, parser, "endY", 11, 0.0F);
        float centerX = support.TypedArrayHelper.readFloat(array, parser, "centerX", 3, 0.0F);
        float centerY = support.TypedArrayHelper.readFloat(array, parser, "centerY", 4, 0.0F);
        int gradientType = support.TypedArrayHelper.readInt(array, parser, "type", 2, 0);
        int startColor;
        if (!support.TypedArrayHelper.hasAttribute(parser, "startColor")) {
            startColor = 0;
        } else {
            startColor = array.getColor(0, 0);
        }
        // Tracked separately because the fallback stops use three colors only when a center color
        // was given.
        boolean hasCenterColor = support.TypedArrayHelper.hasAttribute(parser, "centerColor");
        int centerColor = !support.TypedArrayHelper.hasAttribute(parser, "centerColor") ? 0 : array.getColor(7, 0);
        int endColor;
        if (!support.TypedArrayHelper.hasAttribute(parser, "endColor")) {
            endColor = 0;
        } else {
            endColor = array.getColor(1, 0);
        }
        int tileMode = support.TypedArrayHelper.readInt(array, parser, "tileMode", 6, 0);
        float gradientRadius = support.TypedArrayHelper.readFloat(array, parser, "gradientRadius", 5, 0.0F);
        array.recycle();
        // Items must be direct children of the gradient: the loop ends at document end or at the
        // end tag whose depth drops below the child depth.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colors = new ArrayList<>(20);
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Deeper nested items are skipped by the depth test, and any other tag names are
            // ignored.
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray itemArray = support.TypedArrayHelper.obtainAttributes(resources, theme, attrs,
                        styleable.GradientAttrs.gradientItem);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item missing either its color or its offset rejects the whole resource
                // instead of being skipped.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                colors.add(Integer.valueOf(itemColor));
                offsets.add(Float.valueOf(offset));
            }
        }
        com.google.android.gms.internal.auth.m_2 stops;
        // Explicit items take precedence; the start, center and end attributes are used only when
        // no item was read. For example, no items plus a centerColor gives three colors.
        if (colors.size() > 0) {
            stops = new com.google.android.gms.internal.auth.m_2(colors, offsets);
        } else {
            stops = null;
        }
        if (stops == null) {
            if (hasCenterColor) {
                stops = new com.google.android.gms.internal.auth.m_2(startColor, centerColor, endColor);
            } else {
                stops = new com.google.android.gms.internal.auth.m_2(startColor, endColor);
            }
        }
        Shader shader;
        // Type 1 is radial, 2 is sweep, and any other value is linear. Tile mode 1 maps to REPEAT,
        // 2 to MIRROR and anything else to CLAMP; sweep takes no tile mode.
        if (gradientType != 1) {
            if (gradientType != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.X, (float[]) stops.Y,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                                : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) stops.X, (float[]) stops.Y);
            }
        } else {
            // A radial gradient needs a positive radius, so a missing radius (read as 0) fails
            // here.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.X, (float[]) stops.Y,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                            : Shader.TileMode.REPEAT);
        }
        return new TaggedHolder(shader, null, 0, 2);
    }

    public final int getIndex() {
        switch (this.kind) {
            default:
                return this.index;
        }
    }

    public final void setIndex(int index) {
        // Locks on payload, so only holders whose payload is non-null, such as the camera holder
        // built with a plain lock object, may call this.
        synchronized (this.payload) {
            this.index = index;
        }
    }

    @Override
    public final Range getAeCompensationRange() {
        // Owner must be the CharacteristicsCompat given to the single-argument constructor.
        return (Range) ((app.task.CharacteristicsCompat) this.owner).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
    }

    @Override
    public final Rational getAeCompensationStep() {
        // Without a usable range the step is reported as zero instead of reading the step key.
        if (!this.hasAeCompensationRange()) {
            return Rational.ZERO;
        }
        return (Rational) ((app.task.CharacteristicsCompat) this.owner).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
    }

    public final boolean hasAeCompensationRange() {
        Range range = (Range) ((app.task.CharacteristicsCompat) this.owner).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        // Both bounds must be nonzero: a range of -12 to 12 passes, while a missing range or 0 to
        // 0 fails.
        return range != null && ((Integer) range.getLower()).intValue() != 0
                && ((Integer) range.getUpper()).intValue() != 0;
    }

    public TaggedHolder(int index, int unused) {
        this.kind = 16;
        this.index = index;
    }

    /**
     * The fresh Object payload serves only as the lock for setIndex.
     */
    public TaggedHolder(app.task.CharacteristicsCompat characteristics) {
        this.kind = 0;
        this.payload = new Object();
        this.owner = characteristics;
        this.index = 0;
    }

    /**
     * Keys must arrive in non-decreasing order. Appending a key equal to the last one replaces
     * that entry, so the old value goes to the owner consumer first; for example, adding key 5
     * twice hands the first entry to the consumer.
     */
    public final void addEntry(int key, media.SampleEntry entry) {
        // -1 marks a timeline that has never been used; the first add asserts it is empty and
        // resets the cursor to 0.
        if (this.index == -1) {
            util.Assertions.checkState(((SparseArray) this.payload).size() == 0);
            this.index = 0;
        }
        if (((SparseArray) this.payload).size() > 0) {
            SparseArray sparseArray = (SparseArray) this.payload;
            int lastKey = sparseArray.keyAt(sparseArray.size() - 1);
            util.Assertions.checkArgument(key >= lastKey);
            if (lastKey == key) {
                common.ValueConsumer consumer = (common.ValueConsumer) this.owner;
                sparseArray = (SparseArray) this.payload;
                consumer.accept(sparseArray.valueAt(sparseArray.size() - 1));
            }
        }
        ((SparseArray) this.payload).append(key, entry);
    }

    @Override
    public final seek.SearchResult findSeekPoint(extractor.ExtractorSource input, long targetSample) throws IOException {
        long readPosition = input.getPosition();
        long firstSample = this.scanForSyncFrame(input);
        long firstPosition = input.getPeekPosition();
        // Skips at least 6 bytes, or the minimum frame size if larger, so the second scan cannot
        // match the same frame again.
        input.advancePeekPosition(Math.max(6, ((extractor.StreamInfo) this.payload).minFrameSize));
        long secondSample = this.scanForSyncFrame(input);
        long secondPosition = input.getPeekPosition();
        if (firstSample <= targetSample && secondSample > targetSample) {
            return seek.SearchResult.found(firstPosition);
        }
        if (secondSample <= targetSample) {
            return new seek.SearchResult(-2, secondSample, secondPosition);
        }
        return new seek.SearchResult(-1, firstSample, readPosition);
    }

    public final long scanForSyncFrame(extractor.ExtractorSource input) throws IOException {
        // Steps the peek position one byte at a time until the stored sync code matches and the
        // header validates. It stops 6 bytes before the end, because a frame cannot start that
        // late.
        while (input.getPeekPosition() < input.getLength() - 6L) {
            extractor.StreamInfo streamInfo = (extractor.StreamInfo) this.payload;
            int syncCode = this.index;
            frame.LongHolder holder = (frame.LongHolder) this.owner;
            long position = input.getPeekPosition();
            byte[] header = new byte[2];
            int bytesRead = 0;
            boolean found;
            input.peekFully(0, header, 2);
            // Joins the two bytes big-endian; for example 0xFF then 0xF8 gives 0xFFF8, compared
            // against index.
            if (((header[0] & 0xFF) << 8 | (header[1] & 0xFF)) == syncCode) {
                common.ParsableBytes scratch = new common.ParsableBytes(16);
                System.arraycopy(header, 0, scratch.data, 0, 2);
                byte[] data = scratch.data;
                int count;
                // Peeks up to 14 more bytes to fill the 16-byte buffer; a -1 at the end of input
                // stops the loop with fewer bytes.
                for (; bytesRead < 14; bytesRead += count) {
                    count = input.peek(2 + bytesRead, data, 14 - bytesRead);
                    if (count == -1) {
                        break;
                    }
                }
                scratch.setLimit(bytesRead);
                // Resetting and then re-advancing leaves the peek position on the candidate frame
                // start, whether it matched or not.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (position - input.getPosition()));
                found = flac.FrameHeaderReader.checkFrameHeader(scratch, streamInfo, syncCode, holder);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (position - input.getPosition()));
                found = false;
            }
            if (found) {
                break;
            }
            // No valid frame starts here, so the scan tries the next byte.
            input.advancePeekPosition(1);
        }
        // Running out of input counts as reaching the end of the stream: the peek position moves
        // to the end and the stream's total sample count is returned.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return ((extractor.StreamInfo) this.payload).totalSamples;
        }
        return ((frame.LongHolder) this.owner).value;
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onResult(Object result) {
        // The result list, task and request index are wrapped by the runner and handed to its
        // handler, so the follow-up runs through that handler.
        List list = (List) result;
        app.billing.TaskRunner runner = ((app.billing.BillingProvider) this.owner).runner;
        Handler handler = runner.handler;
        app.billing.BillingTask task = (app.billing.BillingTask) this.payload;
        int requestIndex = this.index;
        common.Handlers.postOrRun(handler,
                runner.wrap(task, new callback.ResultRunnable(this, requestIndex, list, task, 3)));
    }

    /**
     * Moves the cursor from its last spot instead of searching from the start: first back while
     * the key is below the current key, then forward while the next key is not above it. This
     * returns the entry with the greatest key not above the given key, or the first entry if the
     * key precedes all. For example, with keys 0, 10 and 20 and the cursor at 0, key 15 moves the
     * cursor to 1 and returns the value at 10.
     */
    public final Object valueForKey(int key) {
        if (this.index == -1) {
            this.index = 0;
        }
        while (this.index > 0 && key < ((SparseArray) this.payload).keyAt(this.index)) {
            this.index--;
        }
        while (this.index < ((SparseArray) this.payload).size() - 1
                && key >= ((SparseArray) this.payload).keyAt(this.index + 1)) {
            this.index++;
        }
        return ((SparseArray) this.payload).valueAt(this.index);
    }

    public final Object latestValue() {
        SparseArray sparseArray = (SparseArray) this.payload;
        // Requires at least one entry, as a size of 0 would read index -1.
        return sparseArray.valueAt(sparseArray.size() - 1);
    }

    /**
     * Starts empty with the cursor at -1, which addEntry and valueForKey treat as unused.
     */
    public TaggedHolder(EntryRemovalListener listener) {
        this.kind = 9;
        this.payload = new SparseArray<>();
        this.owner = listener;
        this.index = -1;
    }

    public TaggedHolder(rtsp.Client client) {
        this.kind = 4;
        this.owner = client;
    }

    public TaggedHolder(rtsp.Client client, int unused) {
        this(client);
    }

    public final rtsp.Request buildRequest(int method, String sessionId, Map headers, Uri uri) {
        String userAgent = ((rtsp.Client) this.owner).userAgent;
        // Post-increment gives each request its own sequence number, starting from the index given
        // at construction (0 for the client constructors).
        int sequence = this.index++;
        rtsp.HeaderBuilder builder = new rtsp.HeaderBuilder(sequence, userAgent, sessionId);
        rtsp.Client client = (rtsp.Client) this.owner;
        // When credentials exist, an Authorization header is added. If creating it throws, the
        // error goes to the client and the request is still built without that header.
        if (client.authInfo != null) {
            util.DateUtils.checkNotNull(client.userInfo);
            try {
                rtsp.Client current = (rtsp.Client) this.owner;
                builder.add("Authorization", current.authInfo.getAuthorizationHeader(current.userInfo, uri, method));
            } catch (errors.InvalidDataException e) {
                rtsp.Client.dispatchError((rtsp.Client) this.owner, new rtsp.ClientException(e));
            }
        }
        // Caller headers are added after the generated ones.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.add((String) entry.getKey(), (String) entry.getValue());
        }
        rtsp.Headers built = new rtsp.Headers(builder);
        return new rtsp.Request(uri, method, built, "");
    }

    public TaggedHolder(int index, rtsp.SessionInfo sessionInfo, t9.u1_2 lines) {
        this.kind = 6;
        this.index = index;
        this.payload = sessionInfo;
        this.owner = t9.r0_2.v(lines);
    }

    public TaggedHolder(int index, String owner, ArrayList list) {
        this.kind = 14;
        this.index = index;
        this.owner = owner;
        this.payload = list;
    }

    /** Resends the last request with its custom headers and a fresh sequence number. */
    public final void repeatLastRequest() {
        // Requires a previous request, which sendRequest records in payload.
        util.DateUtils.checkNotNull((rtsp.Request) this.payload);
        collect.ImmutableListMultimap values = ((rtsp.Request) this.payload).headers.values;
        HashMap map = new HashMap<>();
        for (String name : (Iterable<String>) values.keySet()) {
            // These headers are left out because buildRequest generates them again. Other headers
            // keep only their first value, and the client's current session id replaces the old
            // one.
            if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session")
                    && !name.equals("Authorization")) {
                map.put(name, (String) collections.Elements.firstOf(values.get(name)));
            }
        }
        rtsp.Request last = (rtsp.Request) this.payload;
        this.sendRequest(this.buildRequest(last.method, ((rtsp.Client) this.owner).sessionId, map, last.uri));
    }

    public final void sendDescribe(Uri uri, String sessionId) {
        // Builds a request with method code 2 that accepts application/sdp, using the caller's
        // session id.
        this.sendRequest(this.buildRequest(2, sessionId, t9.u0_2.g("Accept", "application/sdp"), uri));
    }

    public final void sendRequest(rtsp.Request request) {
        String sequenceHeader = request.headers.get("CSeq");
        int sequence = Integer.parseInt(sequenceHeader);
        // A sequence number may have only one pending request; a duplicate fails the state check
        // before anything is sent.
        util.Assertions.checkState(((rtsp.Client) this.owner).pendingRequests.get(sequence) == null);
        ((rtsp.Client) this.owner).pendingRequests.append(sequence, request);
        t9.u1_2 message = rtsp.MessageUtil.serialize(request);
        rtsp.Client.logMessage((rtsp.Client) this.owner, message);
        ((rtsp.Client) this.owner).channel.send(message);
        // Kept so repeatLastRequest can rebuild this request later.
        this.payload = request;
    }

    public final boolean hasStatefulColor() {
        // A null payload marks a color-list result, since gradient results keep their shader in
        // payload and have no color list.
        if (this.payload == null && this.owner != null && ((ColorStateList) this.owner).isStateful()) {
            return true;
        }
        return false;
    }

    /**
     * Index holds the last resolved color, and the method returns true only when the new state
     * changes it. For example, a pressed state whose color differs from the current one updates
     * index and returns true.
     */
    public final boolean updateStateColor(int[] state) {
        if (this.hasStatefulColor()) {
            ColorStateList colorStateList = (ColorStateList) this.owner;
            int stateColor = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
            if (stateColor != this.index) {
                this.index = stateColor;
                return true;
            }
        }
        return false;
    }
}
