/*
 * Wraps one delegate object in X and serves whichever role that delegate supports. The roles are
 * choosing and loading typefaces through temp files, parsing XML manifests, holding a state slot
 * updated by compare-and-set, trimming oversized JPEG data, finishing capture-session setup,
 * peeking ID3 tags, merging child period track groups, and writing protobuf fields. Each
 * constructor picks the delegate, and each method casts X to the type it needs, so an instance
 * works only for the methods that match how it was built. For font loading, i scores the
 * candidates, h or g turns the chosen bytes into a Typeface, and e records the family in the map.
 */
package android.support.v4.media.session;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.e1_2;
import androidx.appcompat.widget.e4_2;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.datastore.preferences.protobuf.a1_2;

import com.google.android.gms.internal.play_billing.c3_2;

import store.FinalState;
import store.InitialState;
import store.ReplaceableState;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import dispatch.DispatchEntry;
import dispatch.DispatchItem;
import dispatch.DispatchQueue;

import task.LegacyTaskHelper;
import task.TaskHelper30;

import mediacore.Track;
import mediacore.Metadata;
import mediacore.ParserUtil;

import source.ChangeEvent;
import source.TrackGroupArray;

public class MultiRoleAdapter implements e4_2, e1_2, coroutines.SuspendHandler, timing.EventListener, source.ChangeListener, loader.SessionListener, parsing.ResultListener {
    /**
     * This is the only state. Every method casts it to its own expected type, so calling a method
     * meant for a different constructor throws ClassCastException at that cast.
     */
    public final Object X;

    public MultiRoleAdapter(dates.DateUtils dateUtils) {
        this.X = dateUtils;
    }

    /**
     * Chooses the delegate by code. 7 gets an ExtraCroppingQuirk lookup and any unlisted code a
     * SmallDisplaySizeQuirk lookup. 10 gets a created LargeJpegImageQuirk, 13 an empty
     * ConcurrentHashMap used by e, 15 a task helper chosen by SDK level, and 17 a state holder
     * starting at InitialState. 27 gets an XmlPullParserFactory for k, 28 an io.sentry.hints.i_2
     * built from 0, and 29 a 10-byte ParsableByteArray for peekId3Data.
     */
    public MultiRoleAdapter(int i) throws XmlPullParserException {
        if (i != 7) {
            if (i != 10) {
                if (i != 13) {
                    if (i != 15) {
                        if (i == 17) {
                            this.X = new coroutines.SuspendStateHolder(InitialState.INSTANCE);
                            return;
                        }
                        if (i != 27) {
                            if (i != 28) {
                                if (i != 29) {
                                    this.X = (SmallDisplaySizeQuirk) quirks.QuirkRegistry.find(SmallDisplaySizeQuirk.class);
                                    return;
                                } else {
                                    this.X = new common.ParsableByteArray(10);
                                    return;
                                }
                            }
                            this.X = new io.sentry.hints.i_2(0);
                            return;
                        }
                        // A factory creation failure is rethrown as a RuntimeException, so this
                        // branch never surfaces the checked exception.
                        try {
                            this.X = XmlPullParserFactory.newInstance();
                            return;
                        } catch (XmlPullParserException e) {
                            throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                        }
                    } else {
                        // The checks go from the newest API down, so a device at 30 or above gets
                        // TaskHelper30 even though it also passes the 29 test.
                        if (Build.VERSION.SDK_INT >= 30) {
                            this.X = new TaskHelper30();
                            return;
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            this.X = new task.TaskHelper29();
                            return;
                        } else {
                            this.X = new LegacyTaskHelper();
                            return;
                        }
                    }
                } else {
                    this.X = new ConcurrentHashMap();
                    return;
                }
            } else {
                this.X = (LargeJpegImageQuirk) corequirks.QuirkFactory.create(LargeJpegImageQuirk.class);
                return;
            }
        }
        this.X = (ExtraCroppingQuirk) quirks.QuirkRegistry.find(ExtraCroppingQuirk.class);
    }

    /**
     * Capture policy is applied only from SDK 29 and spatialization behavior only from SDK 32.
     * Below those levels the config's values for them are ignored.
     */
    public MultiRoleAdapter(mediacore.AudioConfig audioConfig) {
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(audioConfig.contentType).setFlags(audioConfig.flags).setUsage(audioConfig.usage);
        if (common.Util.SDK_INT >= 29) {
            api29.AudioApi29.configure(builder, audioConfig.allowedCapturePolicy);
        }
        if (common.Util.SDK_INT >= 32) {
            api32.AudioApi32.configure(builder, audioConfig.spatializationBehavior);
        }
        this.X = builder.build();
    }

    /**
     * The quirk may be null. onSessionConfigured checks for that before acting on it.
     */
    public MultiRoleAdapter(cameraquirks.QuirkSource quirkSource) {
        this.X = (CaptureSessionOnClosedNotCalledQuirk) quirkSource.getQuirk(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * A null output is rejected before anything is stored or linked.
     */
    public MultiRoleAdapter(androidx.datastore.preferences.protobuf.o_2 output) {
        Charset charset = androidx.datastore.preferences.protobuf.b0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.X = output;
        // Linking the writer back to this adapter lets group bodies written through output.wrapper (see
        // writeGroup) reach this same object.
        output.wrapper = this;
    }

    public MultiRoleAdapter(TextView textView) {
        checks.Preconditions.checkNotNull(textView, "textView cannot be null");
        this.X = new text.TextViewDelegate(textView);
    }

    /**
     * From SDK 25 the content is wrapped in ContentInfo29; older versions build a u_2 with the
     * extra arguments 18 and 0.
     */
    public MultiRoleAdapter(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        if (Build.VERSION.SDK_INT >= 25) {
            this.X = new inputcontent.ContentInfo29(uri, clipDescription, uri2);
        } else {
            this.X = new u_2(uri, clipDescription, uri2, 18, 0);
        }
    }

    /**
     * Stores the given delegate as is, null included. The casting methods decide what type it has
     * to be.
     */
    public MultiRoleAdapter(Object value) {
        this.X = value;
    }

    // A value emitted to this handler goes on to the held state flow.
    @Override
    public Object handle(Object t, kotlin.coroutines.Continuation continuation) {
        return ((coroutines.SuspendCallableHandler) this.X).handle(t, continuation);
    }

    /**
     * Ignored. Neither this callback nor b reacts to the integer it receives.
     */
    @Override
    public void a(int i) {
    }

    @Override
    public void b(int i) {
    }

    /**
     * The event must be a PeriodTrack or the cast throws. The holder itself, not the changed
     * child, is passed to the listener.
     */
    @Override
    public final void d(ChangeEvent changeEvent) {
        period.PeriodTrack child = (period.PeriodTrack) changeEvent;
        period.PeriodHolder holder = (period.PeriodHolder) this.X;
        holder.listener.d(holder);
    }

    // Picks the candidate whose weight and slant come closest to the requested style.
    public static Object i(Object[] candidates, int style, fonts.FontScorer scorer) {
        // Bit 0 of style picks bold (700) over regular (400), and bit 1 asks for italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // A weight gap counts double and a slant mismatch adds only 1, so weight dominates.
            // For style 3 (bold italic), an upright 700 face scores 1 while an italic 600 face
            // scores 200.
            int score = (Math.abs(scorer.getWeight(candidate) - targetWeight) * 2) + (scorer.isItalic(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the earliest candidate on ties. An empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Loads the best-matching resource font through TypefaceCompat.IMPL and caches it under a file
     * key built from resources, id, path and style. It then maps the typeface's native handle to
     * its family in the ConcurrentHashMap held in X.
     */
    public Typeface e(Context context, fontres.FontFamily fontFamily, Resources resources, int style) {
        fontres.FontFile fontFile = (fontres.FontFile) i(fontFamily.fonts, style, new android.support.v4.media.MultiRoleHolder(this, 14));
        // Null when the family lists no fonts, because i returns null for an empty array.
        if (fontFile == null) {
            return null;
        }
        int id = fontFile.id;
        String path = fontFile.path;
        Typeface typeface = fonts.TypefaceCompat.IMPL.h(context, resources, id, path, style);
        if (typeface != null) {
            fonts.TypefaceCompat.sTypefaceCache.put(fonts.TypefaceCompat.createFileKey(resources, id, path, 0, style), typeface);
        }
        long nativePtr = 0;
        if (typeface != null) {
            // Reads the private native_instance field by reflection. If the field is missing or
            // inaccessible, the error is logged, the handle stays 0 and the family is not mapped,
            // but the typeface is still returned.
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativePtr = ((Number) declaredField.get(typeface)).longValue();
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (nativePtr != 0) {
            ((ConcurrentHashMap) this.X).put(Long.valueOf(nativePtr), fontFamily);
        }
        return typeface;
    }

    /**
     * An empty array gives null. Otherwise the best match from j is opened through the content
     * resolver and built by g. An IOException gives null, and the finally closes whatever stream
     * was opened.
     */
    public Typeface f(Context context, fontprovider.FontUriInfo[] fontUriInfos, int style) {
        if (fontUriInfos.length < 1) {
            return null;
        }
        fontprovider.FontUriInfo bestFont = j(style, fontUriInfos);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(bestFont.uri);
            return g(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            fontfiles.FontFileUtil.closeQuietly(inputStream);
        }
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is first copied to a temp file. A failed
     * copy or a RuntimeException gives null, and the temp file is deleted in every case once the
     * attempt ends.
     */
    public Typeface g(Context context, InputStream inputStream) {
        File tempFile = fontfiles.FontFileUtil.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (fontfiles.FontFileUtil.copyToFile(tempFile, inputStream)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Takes the same temp-file route as g, but copies the bytes from resource id. Path and style
     * are not used here.
     */
    public Typeface h(Context context, Resources resources, int id, String path, int style) {
        File tempFile = fontfiles.FontFileUtil.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (fontfiles.FontFileUtil.copyResource(tempFile, resources, id)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Applies the same weight and slant scoring as i, here to content-provider font entries.
     */
    public fontprovider.FontUriInfo j(int style, fontprovider.FontUriInfo[] fontUriInfos) {
        return (fontprovider.FontUriInfo) i(fontUriInfos, style, new adapters.FontScorerAdapter(this, 12));
    }

    /**
     * Makes a fresh parser from the factory in X on each call. A null encoding leaves the parser
     * to detect it, and parser errors are wrapped by ParserUtil.create and rethrown as the
     * declared IOException type.
     */
    @Override
    public final Object k(Uri uri, datasource.XmlSource xmlSource) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) this.X).newPullParser();
            parser.setInput(xmlSource, null);
            return (manifest.XmlElement) new manifest.XmlElementParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            throw ParserUtil.create(null, e);
        }
    }

    /**
     * Reads the holder's atomic slot directly, mapping the sentinel c3_2.c, which marks an empty
     * slot, to null.
     */
    public final store.State getCurrentState() {
        coroutines.SuspendStateHolder holder = (coroutines.SuspendStateHolder) ((coroutines.SuspendCallableHandler) this.X);
        symbols.Symbol sentinel = c3_2.c;
        Object value = coroutines.SuspendStateHolder.STATE_UPDATER.get(holder);
        return (store.State) (value == sentinel ? null : value);
    }

    // On affected devices, returns the offset just past the JPEG end-of-image marker.
    public final int getValidDataLength(byte[] bytes) {
        LargeJpegImageQuirk quirk = (LargeJpegImageQuirk) this.X;
        if (quirk != null) {
            boolean affectedDevice = "Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US));
            // Trimming happens on listed Samsung models, when LargeJpegImageQuirk.d() holds, or
            // for any buffer over 10,000,000 bytes. Otherwise the full length is returned.
            if (affectedDevice || LargeJpegImageQuirk.d() || bytes.length > 10000000) {
                int segmentLength;
                // Walks JPEG segments from offset 2, just after the start marker. Each header is a
                // 0xFF byte, a type byte and a big-endian length that counts its own two bytes, so
                // the next marker sits at offset + length + 2.
                for (int offset = 2; offset + 4 <= bytes.length; offset += segmentLength + 2) {
                    byte marker = bytes[offset];
                    // A byte other than 0xFF where a marker should be stops the walk, and the full
                    // length is kept.
                    if (marker != -1) {
                        break;
                    }
                    int position = offset + 2;
                    // Length bytes 0x01 0x10 give 272, so a segment at offset 2 is followed by a
                    // marker at 276.
                    segmentLength = (bytes[position] & 0xff) << 8 | bytes[offset + 3] & 0xff;
                    if (marker == -1 && bytes[offset + 1] == -38) {
                        // Start of scan reached: search for the end-of-image marker.
                        while (true) {
                            // Scans one byte at a time from the scan segment's length field. If no
                            // end marker fits before the array ends, the full length is kept.
                            int end = position + 2;
                            if (end > bytes.length) {
                                return bytes.length;
                            }
                            if (bytes[position] == -1 && bytes[position + 1] == -39) {
                                return end;
                            }
                            position++;
                        }
                    }
                }
                return bytes.length;
            }
        }
        return bytes.length;
    }

    /**
     * Stores the chain in the ResultFuture held in X and returns a label naming that future. A
     * second call fails checkArgument because pendingResult is already set.
     */
    @Override
    public final Object n(futures.FutureChain futureChain) {
        chains.ResultFuture resultFuture = (chains.ResultFuture) this.X;
        checks.Preconditions.checkArgument("The result can only set once!", resultFuture.pendingResult == null);
        resultFuture.pendingResult = futureChain;
        return "FutureChain[" + resultFuture + "]";
    }

    /**
     * Reads hasValue and value together under the clock's lock, using -9223372036854775807 when no
     * value is set. It then stores the result as the player's last timestamp before enabling the
     * player.
     */
    public final void o() {
        long timestamp;
        playback.PlayerImpl player = (playback.PlayerImpl) this.X;
        synchronized (timing.Clock.lock) {
            if (timing.Clock.hasValue) {
                timestamp = timing.Clock.value;
            } else {
                timestamp = -9223372036854775807L;
            }
        }
        int flags = playback.PlayerImpl.FLAGS;
        player.lastTimestamp = timestamp;
        player.setEnabled(true);
    }

    // Once every child period is prepared, merges their track groups and reports readiness.
    public final void p() {
        // Each call counts one child as prepared, and every call before the last returns early.
        // With three children, only the third call builds the merged array.
        int remaining = ((period.PeriodHolder) this.X).pendingCount - 1;
        ((period.PeriodHolder) this.X).pendingCount = remaining;
        if (remaining > 0) {
            return;
        }
        // The first pass sizes the array as the sum of every child's group count.
        int total = 0;
        for (period.PeriodTrack track : ((period.PeriodHolder) this.X).periods) {
            track.prepare();
            total += track.trackGroupInfo.count;
        }
        Track[] tracks = new Track[total];
        int index = 0;
        // The second pass copies groups in child order with one running index. With counts 2 and
        // 3, the second child's groups land at slots 2 to 4.
        for (period.PeriodTrack track : ((period.PeriodHolder) this.X).periods) {
            track.prepare();
            int count = track.trackGroupInfo.count;
            int groupIndex = 0;
            while (groupIndex < count) {
                track.prepare();
                tracks[index] = track.trackGroupInfo.get(groupIndex);
                groupIndex++;
                index++;
            }
        }
        ((period.PeriodHolder) this.X).trackGroups = new TrackGroupArray(tracks);
        ((period.PeriodHolder) this.X).listener.onPeriodsReady((period.PeriodHolder) this.X);
    }

    /**
     * Runs three steps in order. With the quirk present, it fails items still being created ahead
     * of the configured one. It then registers the transaction's entry in its queue and notifies
     * that entry's callback. Finally, with the quirk, it closes items opened ahead of the
     * configured one.
     */
    public final void onSessionConfigured(DispatchItem configured, ArrayList creating, ArrayList open, camera.Transaction transaction) {
        CaptureSessionOnClosedNotCalledQuirk quirk = (CaptureSessionOnClosedNotCalledQuirk) this.X;
        if (quirk != null) {
            // Items created before the configured one never got their callback.
            Set set = new LinkedHashSet();
            // A LinkedHashSet keeps list order and drops duplicates, so each earlier item gets one
            // onConfigureFailed. If configured is absent from the list, every item is failed.
            for (DispatchItem item : (ArrayList<DispatchItem>) creating) {
                if (item == configured) {
                    break;
                }
                set.add(item);
            }
            for (DispatchItem item : (Set<DispatchItem>) set) {
                item.onConfigureFailed(item);
            }
        }
        DispatchItem entry = (DispatchEntry) transaction.target;
        Objects.requireNonNull(entry.callback);
        DispatchQueue queue = entry.queue;
        // Updating both sets inside one lock means other holders of queue.lock never see the entry
        // in both sets or in neither.
        synchronized (queue.lock) {
            ((Set) queue.added).add(entry);
            ((Set) queue.removed).remove(entry);
        }
        // The entry is enqueued and its callback told only after the sets reflect it.
        queue.enqueue(entry);
        entry.callback.onConfigured(configured);
        if (this.X != null) {
            Set set2 = new LinkedHashSet();
            // Same cut-off rule as above, applied to open items, which receive onClosed.
            for (DispatchItem item : (ArrayList<DispatchItem>) open) {
                if (item == configured) {
                    break;
                }
                set2.add(item);
            }
            for (DispatchItem item : (Set<DispatchItem>) set2) {
                item.onClosed(item);
            }
        }
    }

    // Peeks consecutive ID3 tags, parses only the first one and skips past all of them.
    public final Metadata peekId3Data(extractor.ExtractorInput extractorInput, filters.FrameFilter frameFilter) throws IOException {
        common.ParsableByteArray scratch = (common.ParsableByteArray) this.X;
        Metadata id3Metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // Peeks a 10-byte header into the scratch buffer. Running out of input ends the
                // loop, and so does a header whose first three bytes read as anything but 4801587.
                extractorInput.peekFully(0, scratch.data, 10);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUInt24() != 4801587) {
                break;
            }
            // Skips three header bytes, then reads the body size as a synchsafe integer using 7
            // bits per byte. Size bytes 00 00 02 01 give 257, so the tag spans 267 bytes.
            scratch.skipBytes(3);
            int tagSize = scratch.readSynchSafeInt();
            int totalSize = tagSize + 10;
            // Only the first tag is copied whole, header included, and parsed. Later tags are only
            // stepped over by advancing the peek position.
            if (id3Metadata == null) {
                byte[] tag = new byte[totalSize];
                System.arraycopy(scratch.data, 0, tag, 0, 10);
                extractorInput.peekFully(10, tag, tagSize);
                id3Metadata = new id3.Id3Parser(frameFilter).parse(totalSize, tag);
            } else {
                extractorInput.advancePeekPosition(tagSize);
            }
            peekedBytes += totalSize;
        }
        // Resets the peek position and advances it by the sum of all tag sizes, so later peeks
        // start after the last tag.
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(peekedBytes);
        return id3Metadata;
    }

    // Replaces the stored state unless a newer versioned state or a final state is already present.
    public final void tryUpdate(store.State newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        coroutines.SuspendCallableHandler handler = (coroutines.SuspendCallableHandler) this.X;
        coroutines.SuspendStateHolder holder;
        Object expected;
        Object update;
        // A lock-free retry. It reads the slot, computes the replacement and loops until
        // compareAndSet succeeds against the exact object read, so a concurrent change forces a
        // recompute.
        do {
            holder = (coroutines.SuspendStateHolder) handler;
            Object sentinel = c3_2.c;
            expected = coroutines.SuspendStateHolder.STATE_UPDATER.get(holder);
            if (expected == sentinel) {
                expected = null;
            }
            store.State state = (store.State) expected;
            // A ReplaceableState or InitialState is replaced. A VersionedState is replaced only by
            // a higher rank: 3 beats 2, but an equal rank keeps the old state. A FinalState is
            // kept, and anything else, an empty slot included, throws
            // NoWhenBranchMatchedException.
            if (state instanceof ReplaceableState ? false : !Intrinsics.areEqual(state, InitialState.INSTANCE)) {
                if (!(state instanceof store.VersionedState)) {
                    if (!(state instanceof FinalState)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    int rank = state.rank;
                    if (newState.rank > rank) {
                        state = newState;
                    }
                }
            } else {
                state = newState;
            }
            // Null goes back to the sentinel so compareAndSet compares against the very object
            // that was read. When the state is kept, the update equals the expected value and the
            // swap changes nothing.
            if (expected == null) {
                expected = sentinel;
            }
            update = state != null ? state : sentinel;
        } while (!holder.compareAndSet(expected, update));
    }

    /**
     * Each field writer forwards to the output held in X, which the writer constructor sets.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeBool(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.h_2 value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeBytes(fieldNumber, value);
    }

    /**
     * A double goes out as its raw 64-bit pattern, so NaN payloads pass through unchanged.
     */
    public final void writeDouble(int fieldNumber, double value) {
        androidx.datastore.preferences.protobuf.o_2 output = (androidx.datastore.preferences.protobuf.o_2) this.X;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enums are written with the int32 encoding.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeFixed64(fieldNumber, value);
    }

    /**
     * Takes value before fieldNumber, unlike the other writers. A float goes out as its raw 32-bit
     * pattern.
     */
    public final void writeFloat(float value, int fieldNumber) {
        androidx.datastore.preferences.protobuf.o_2 output = (androidx.datastore.preferences.protobuf.o_2) this.X;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    // Writes a group: start tag, the message body, end tag.
    public final void writeGroup(int fieldNumber, a1_2 schema, Object value) {
        androidx.datastore.preferences.protobuf.o_2 output = (androidx.datastore.preferences.protobuf.o_2) this.X;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) value;
        // Wire types 3 and 4 are the group start and end tags, both under the same field number.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeInt32(fieldNumber, value);
    }

    /**
     * Int64 goes through writeUInt64, the same path as unsigned 64-bit values.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeUInt64(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, a1_2 schema, Object value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeMessage(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) value, schema);
    }

    /**
     * Signed fixed-width types reuse the unsigned fixed writers, since the bits written are the
     * same.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeFixed32(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeFixed64(fieldNumber, value);
    }

    // ZigZag-encodes the value before writing it.
    public final void writeSInt32(int fieldNumber, int value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    // ZigZag-encodes the value before writing it.
    public final void writeSInt64(int fieldNumber, long value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeUInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((androidx.datastore.preferences.protobuf.o_2) this.X).writeUInt64(fieldNumber, value);
    }
}
