/*
 * Maps media-player value types to and from Android Bundles, reads package and device details from
 * a Context, and supplies small callbacks and factories for the io.sentry types. Every interface
 * method switches on the kind fixed at construction, so one instance acts as one callback, and the
 * same number means something different in each method. Several apply branches build further
 * mappers for nested data: a Format decodes its labels with kind 2, an override decodes its
 * formats with kind 7, a track list encodes its groups with kind 21, and track lists are keyed
 * with kind 22. Encoders leave out null and zero fields, and the matching decoders restore those
 * same defaults, so a round trip keeps the value.
 */
package app.bundle;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Layout;
import android.text.SpannableString;

import app.core.PropagationState;
import io.sentry.g4_2;
import io.sentry.m2_2;
import io.sentry.n2_2;
import io.sentry.s0_2;
import io.sentry.u4_2;
import io.sentry.x2_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import app.billing.e1_2;

import collect.Ordering;
import collect.ImmutableCollection;
import collect.UnmodifiableIterator;
import t9.r0_2;
import t9.u1_2;

import playertypes.StreamKey;
import playertypes.SubtitleConfigurationBuilder;
import playertypes.SubtitleConfiguration;
import playertypes.TrackGroup;
import playertypes.TrackSelectionOverride;
import playertypes.TracksGroup;
import playertypes.MimeTypes;

import y3.o1_2;

/**
 * A single class carries many small interface callbacks. Each one picks its behaviour from kind
 * rather than from a subclass, so a new case must be added to the switch of the method that will
 * actually be called.
 */
public final class BundleMapper
        implements util.Event,
                io.sentry.util.a_2,
                io.sentry.util.c_2,
                io.sentry.transport.f_2,
                io.sentry.android.core.util.a_2,
                n2_2,
                e1_2,
                collect.Function {
    /**
     * Selects the branch in every method. For example, kind 2 decodes a Label in apply but builds
     * an x2_2 in c. It is final, so an instance never changes role.
     */
    public final int kind;

    public BundleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public long F() {
        int coreValue = io.sentry.android.core.a_2.v0;
        return SystemClock.uptimeMillis();
    }

    /**
     * Looks up one app or device detail chosen by kind. Each package-manager branch swallows any
     * Throwable and returns null, so callers must handle null rather than an exception.
     */
    public Object a(Context context) {
        Object obj;
        int i = this.kind;
        Object result = null;
        switch (i) {
            case 6:
                // Returns the device name stored in global settings, or null when that setting is
                // absent.
                return Settings.Global.getString(context.getContentResolver(), "device_name");
            case 7:
            case 13:
            case 14:
            default:
                // Kinds 7, 13, 14 and any unlisted kind share this branch: they fetch this
                // package's ApplicationInfo with flag 128 and return null on any failure.
                try {
                    result =
                            context.getPackageManager()
                                    .getApplicationInfo(context.getPackageName(), 128);
                } catch (Throwable unused) {
                }
                return result;
            case 8:
                try {
                    // The flags come from b.s_2.e(), and the local is reset to null on failure, so
                    // the result is either a PackageInfo or null.
                    obj = context.getPackageManager().getPackageInfo(context.getPackageName(), b.s_2.e());
                } catch (Throwable unused2) {
                    obj = null;
                }
                return obj;
            case 9:
                try {
                    // Same lookup as kind 8 but with flags 0, so no optional PackageInfo sections
                    // are requested.
                    result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable unused3) {
                }
                return result;
            // Resolves the app label in a fixed order: the string resource if labelRes is
            // non-zero, then nonLocalizedLabel, then the package manager's label. For example,
            // labelRes 0 with nonLocalizedLabel "Demo" returns "Demo" without calling the package
            // manager.
            case 10:
                try {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    int labelRes = applicationInfo.labelRes;
                    if (labelRes == 0) {
                        CharSequence nonLocalizedLabel = applicationInfo.nonLocalizedLabel;
                        if (nonLocalizedLabel != null) {
                            return nonLocalizedLabel.toString();
                        }
                        return context.getPackageManager().getApplicationLabel(applicationInfo).toString();
                    }
                    return context.getString(labelRes);
                } catch (Throwable unused4) {
                    // Any failure, including a missing label resource, returns the still-null
                    // result.
                    return result;
                }
            case 11:
                try {
                    // Like the default branch, but with ApplicationInfo flags taken from
                    // b.s_2.d().
                    result =
                            context.getPackageManager()
                                    .getApplicationInfo(context.getPackageName(), b.s_2.d());
                } catch (Throwable unused5) {
                }
                return result;
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 re-arms a latch holder, kinds 15 and 18 call b(false), kinds 16 and 17 call
        // e(true), and every other kind does nothing.
        switch (this.kind) {
            case 0:
                io.sentry.android.core.c0_2 latchHolder = (io.sentry.android.core.c0_2) obj;
                // A CountDownLatch cannot be reset once it reaches zero, so a fresh latch with
                // count 1 is installed and both flags are cleared, letting the holder be awaited
                // again.
                latchHolder.Z = new CountDownLatch(1);
                latchHolder.X = false;
                latchHolder.Y = false;
                return;
            case 15:
                ((io.sentry.hints.j_2) obj).b(false);
                return;
            case 16:
                ((io.sentry.hints.g_2) obj).e(true);
                return;
            case 17:
                ((io.sentry.hints.g_2) obj).e(true);
                return;
            case 18:
                ((io.sentry.hints.j_2) obj).b(false);
                return;
            default:
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // bitmap stays null unless the cue decoder in kind 28 decodes image bytes. index counts
        // initialization-data entries in kind 7.
        Bitmap bitmap = null;
        int index = 0;
        // Encoder and decoder pairs are: Label 1 and 2, StreamKey 3 and 5, SubtitleConfiguration 4
        // and 6, TrackSelectionOverride 8 and 9, Cue 11 or the default branch, decoded by 28. Kind
        // 7 decodes a Format, and kinds 10, 21 and 25 only encode.
        switch (this.kind) {
            case 0:
                playertypes.Label describedLabel = (playertypes.Label) obj;
                // Renders a label as its first field, a colon and its second field, for example
                // "en: English".
                return describedLabel.a + ": " + describedLabel.b;
            case 1:
                playertypes.Label label = (playertypes.Label) obj;
                label.getClass();
                Bundle labelBundle = new Bundle();
                String name = label.a;
                // A null name is left out. On decode, getString returns null for the missing key,
                // so null survives the round trip.
                if (name != null) {
                    labelBundle.putString(playertypes.Label.c, name);
                }
                // The second field is always written because kind 2 rejects a bundle that lacks
                // it, through requireNonNull.
                labelBundle.putString(playertypes.Label.d, label.b);
                return labelBundle;
            case 2:
                Bundle labelSource = (Bundle) obj;
                // Decodes a Label and throws NullPointerException if the second field's key is
                // missing.
                return new playertypes.Label(
                        labelSource.getString(playertypes.Label.c),
                        Objects.requireNonNull(labelSource.getString(playertypes.Label.d)));
            case 3:
                StreamKey flagTriple = (StreamKey) obj;
                flagTriple.getClass();
                Bundle tripleBundle = new Bundle();
                int firstFlag = flagTriple.X;
                // Each zero field is left out and kind 5 reads missing keys as 0. For example,
                // StreamKey(0, 2, 0) writes only the o0 key and decodes back to (0, 2, 0).
                if (firstFlag != 0) {
                    tripleBundle.putInt(StreamKey.n0, firstFlag);
                }
                int secondFlag = flagTriple.Y;
                if (secondFlag != 0) {
                    tripleBundle.putInt(StreamKey.o0, secondFlag);
                }
                int thirdFlag = flagTriple.Z;
                if (thirdFlag != 0) {
                    tripleBundle.putInt(StreamKey.p0, thirdFlag);
                }
                return tripleBundle;
            case 4:
                SubtitleConfiguration subtitleConfig = (SubtitleConfiguration) obj;
                subtitleConfig.getClass();
                Bundle configBundle = new Bundle();
                // The Uri is always stored because kind 6 dereferences it and fails without it.
                configBundle.putParcelable(SubtitleConfiguration.h, subtitleConfig.a);
                String mimeType = subtitleConfig.b;
                // Null strings and zero flags are left out. Kind 6 reads them back as null and 0,
                // so the defaults match.
                if (mimeType != null) {
                    configBundle.putString(SubtitleConfiguration.i, mimeType);
                }
                String language = subtitleConfig.c;
                if (language != null) {
                    configBundle.putString(SubtitleConfiguration.j, language);
                }
                int selectionFlags = subtitleConfig.d;
                if (selectionFlags != 0) {
                    configBundle.putInt(SubtitleConfiguration.k, selectionFlags);
                }
                int roleFlags = subtitleConfig.e;
                if (roleFlags != 0) {
                    configBundle.putInt(SubtitleConfiguration.l, roleFlags);
                }
                String configLabel = subtitleConfig.f;
                if (configLabel != null) {
                    configBundle.putString(SubtitleConfiguration.m, configLabel);
                }
                String configId = subtitleConfig.g;
                if (configId != null) {
                    configBundle.putString(SubtitleConfiguration.n, configId);
                }
                return configBundle;
            case 5:
                Bundle tripleSource = (Bundle) obj;
                return new StreamKey(
                        tripleSource.getInt(StreamKey.n0, 0),
                        tripleSource.getInt(StreamKey.o0, 0),
                        tripleSource.getInt(StreamKey.p0, 0));
            case 6:
                Bundle configSource = (Bundle) obj;
                // uri.getClass() makes a bundle without the Uri fail with NullPointerException
                // before any other field is read.
                Uri uri = (Uri) configSource.getParcelable(SubtitleConfiguration.h);
                uri.getClass();
                String sourceMimeType = configSource.getString(SubtitleConfiguration.i);
                String sourceLanguage = configSource.getString(SubtitleConfiguration.j);
                int sourceSelectionFlags = configSource.getInt(SubtitleConfiguration.k, 0);
                int sourceRoleFlags = configSource.getInt(SubtitleConfiguration.l, 0);
                String sourceLabel = configSource.getString(SubtitleConfiguration.m);
                String sourceId = configSource.getString(SubtitleConfiguration.n);
                SubtitleConfigurationBuilder configBuilder = new SubtitleConfigurationBuilder(uri);
                // The stored MIME type is passed through MimeTypes.p rather than copied as is. All
                // other fields are copied as read.
                configBuilder.X = MimeTypes.p(sourceMimeType);
                configBuilder.o0 = sourceLanguage;
                configBuilder.Y = sourceSelectionFlags;
                configBuilder.Z = sourceRoleFlags;
                configBuilder.p0 = sourceLabel;
                configBuilder.q0 = sourceId;
                return new SubtitleConfiguration(configBuilder);
            case 7:
                Bundle formatSource = (Bundle) obj;
                playertypes.FormatBuilder formatBuilder = new playertypes.FormatBuilder();
                if (formatSource != null) {
                    // The class loader is set before any Parcelable or parcelable list is read, so
                    // nested framework types in the bundle can be unparcelled.
                    ClassLoader classLoader = playertypes.BundleCollectionUtil.class.getClassLoader();
                    int utilValue = y2.i0_2.a;
                    formatSource.setClassLoader(classLoader);
                }
                String formatId = formatSource.getString(playertypes.Format.Q);
                // Every field missing from the bundle falls back to the matching field of the
                // default Format.P. A bundle holding only an id therefore yields P with that id.
                playertypes.Format defaults = playertypes.Format.P;
                formatBuilder.a = formatId == null ? defaults.a : formatId;
                String formatLabel = formatSource.getString(playertypes.Format.R);
                formatBuilder.b = formatLabel == null ? defaults.b : formatLabel;
                ArrayList labelBundles = formatSource.getParcelableArrayList(playertypes.Format.v0_3);
                // Labels are decoded one by one with a kind-2 mapper. If the list is absent,
                // u1_2.o0 is used instead.
                ImmutableCollection labels =
                        labelBundles == null
                                ? u1_2.o0
                                : playertypes.BundleCollectionUtil.fromBundleList(new BundleMapper(2), labelBundles);
                formatBuilder.i(labels);
                String formatLanguage = formatSource.getString(playertypes.Format.S);
                formatBuilder.d = formatLanguage == null ? defaults.d : formatLanguage;
                formatBuilder.e = formatSource.getInt(playertypes.Format.T, defaults.e);
                formatBuilder.f = formatSource.getInt(playertypes.Format.U, defaults.f);
                formatBuilder.g = formatSource.getInt(playertypes.Format.w0, defaults.g);
                formatBuilder.h = formatSource.getInt(playertypes.Format.V, defaults.h);
                formatBuilder.i = formatSource.getInt(playertypes.Format.W, defaults.i);
                String codecs = formatSource.getString(playertypes.Format.X);
                formatBuilder.j = codecs == null ? defaults.k : codecs;
                String containerMimeType = formatSource.getString(playertypes.Format.Y);
                formatBuilder.e(containerMimeType == null ? defaults.n : containerMimeType);
                String sampleMimeType = formatSource.getString(playertypes.Format.Z);
                formatBuilder.k(sampleMimeType == null ? defaults.o : sampleMimeType);
                formatBuilder.o = formatSource.getInt(playertypes.Format.a0, defaults.p);
                ArrayList initializationData = new ArrayList();
                // Initialization data is stored under consecutive keys built by playertypes.Format.d(0), d(1)
                // and so on. Reading stops at the first missing index, so entries at 0, 1 and 3
                // yield a list of two and entry 3 is dropped.
                while (true) {
                    // Format.d(index) builds the key for each initialization entry; the loop
                    // starts at 0 and ends at the first null.
                    byte[] initializationEntry = formatSource.getByteArray(playertypes.Format.d(index));
                    if (initializationEntry == null) {
                        // The remaining fields are read only after the loop ends, because that is
                        // the only exit from this branch.
                        formatBuilder.q = initializationData;
                        formatBuilder.r = (playertypes.DrmInitData) formatSource.getParcelable(playertypes.Format.c0);
                        formatBuilder.s = formatSource.getLong(playertypes.Format.d0, defaults.t);
                        formatBuilder.u = formatSource.getInt(playertypes.Format.e0, defaults.v);
                        formatBuilder.v = formatSource.getInt(playertypes.Format.f0, defaults.w);
                        formatBuilder.w = formatSource.getFloat(playertypes.Format.g0, defaults.x);
                        formatBuilder.x = formatSource.getInt(playertypes.Format.h0, defaults.y);
                        formatBuilder.y = formatSource.getFloat(playertypes.Format.i0, defaults.z);
                        formatBuilder.z = formatSource.getByteArray(playertypes.Format.j0);
                        formatBuilder.A = formatSource.getInt(playertypes.Format.k0, defaults.B);
                        formatBuilder.C = formatSource.getInt(playertypes.Format.x0, defaults.D);
                        Bundle colorBundle = formatSource.getBundle(playertypes.Format.l0);
                        // Color info is set only when its nested bundle exists, and each missing
                        // int inside it reads as -1. The HDR byte array reads as null when absent.
                        if (colorBundle != null) {
                            formatBuilder.B =
                                    new playertypes.ColorInfo(
                                            colorBundle.getInt(playertypes.ColorInfo.i, -1),
                                            colorBundle.getInt(playertypes.ColorInfo.j, -1),
                                            colorBundle.getInt(playertypes.ColorInfo.k, -1),
                                            colorBundle.getByteArray(playertypes.ColorInfo.l),
                                            colorBundle.getInt(playertypes.ColorInfo.m, -1),
                                            colorBundle.getInt(playertypes.ColorInfo.n, -1));
                        }
                        formatBuilder.D = formatSource.getInt(playertypes.Format.m0, defaults.E);
                        formatBuilder.E = formatSource.getInt(playertypes.Format.n0, defaults.F);
                        formatBuilder.F = formatSource.getInt(playertypes.Format.o0, defaults.G);
                        formatBuilder.G = formatSource.getInt(playertypes.Format.p0, defaults.H);
                        formatBuilder.H = formatSource.getInt(playertypes.Format.q0, defaults.I);
                        formatBuilder.I = formatSource.getInt(playertypes.Format.r0, defaults.J);
                        formatBuilder.K = formatSource.getInt(playertypes.Format.t0, defaults.L);
                        formatBuilder.L = formatSource.getInt(playertypes.Format.u0, defaults.M);
                        formatBuilder.M = formatSource.getInt(playertypes.Format.s0, defaults.N);
                        // The Format is built from the builder once all fields have been copied.
                        return new playertypes.Format(formatBuilder);
                    }
                    initializationData.add(initializationEntry);
                    index++;
                }
            case 8:
                TrackSelectionOverride selectionOverride = (TrackSelectionOverride) obj;
                selectionOverride.getClass();
                Bundle overrideBundle = new Bundle();
                // The group encodes itself through e(), and the selected track indices are stored
                // as a plain int array.
                Bundle overrideGroupBundle = selectionOverride.a.e();
                overrideBundle.putBundle(TrackSelectionOverride.c, overrideGroupBundle);
                int[] overrideIndices = collect.Ints.toArray(selectionOverride.b);
                overrideBundle.putIntArray(TrackSelectionOverride.d, overrideIndices);
                return overrideBundle;
            case 9:
                Bundle overrideSource = (Bundle) obj;
                Bundle groupBundle = overrideSource.getBundle(TrackSelectionOverride.c);
                // The group bundle and the index array are both required. Either one missing
                // throws NullPointerException.
                groupBundle.getClass();
                ArrayList formatBundles =
                        groupBundle.getParcelableArrayList(TrackGroup.f);
                ImmutableCollection groupFormats;
                if (formatBundles == null) {
                    UnmodifiableIterator emptyIterator = r0_2.Y;
                    groupFormats = u1_2.o0;
                } else {
                    // Each nested format bundle is decoded with a kind-7 mapper, and the result is
                    // copied into an array for the TrackGroup constructor.
                    groupFormats = playertypes.BundleCollectionUtil.fromBundleList(new BundleMapper(7), formatBundles);
                }
                // A missing group id becomes the empty string rather than null.
                String groupId = groupBundle.getString(TrackGroup.g, "");
                TrackGroup trackGroup =
                        new TrackGroup(
                                groupId,
                                (playertypes.Format[]) groupFormats.toArray(new playertypes.Format[0]));
                int[] trackIndices = overrideSource.getIntArray(TrackSelectionOverride.d);
                trackIndices.getClass();
                return new TrackSelectionOverride(trackGroup, collect.Ints.asList(trackIndices));
            case 10:
                TracksGroup groupInfo = (TracksGroup) obj;
                groupInfo.getClass();
                Bundle groupInfoBundle = new Bundle();
                // Stores the inner group, the per-track int array, the per-track boolean array and
                // the boolean c under their own keys. No branch here decodes this bundle.
                Bundle innerGroupBundle = groupInfo.b.e();
                groupInfoBundle.putBundle(TracksGroup.f, innerGroupBundle);
                groupInfoBundle.putIntArray(TracksGroup.g, groupInfo.d);
                groupInfoBundle.putBooleanArray(TracksGroup.h, groupInfo.e);
                groupInfoBundle.putBoolean(TracksGroup.i, groupInfo.c);
                return groupInfoBundle;
            case 11:
                subtitle.Cue cue = (subtitle.Cue) obj;
                // cue.a() supplies the base fields and the bitmap is added as a Parcelable. The
                // default branch instead writes PNG bytes, and kind 28 accepts either form.
                Bundle cueBundle = cue.a();
                Bitmap cueBitmap = cue.d;
                if (cueBitmap != null) {
                    cueBundle.putParcelable(subtitle.Cue.v, cueBitmap);
                }
                return cueBundle;
            case 12:
                return new MediaItemBuilder((y2.g_2) obj);
            case 16:
                a4.l_2 element = (a4.l_2) obj;
                Pattern pattern = subtitle.WebvttCueParser.CUE_HEADER_PATTERN;
                return r0_2.E(element.X);
            case 17:
                l3.u_2 player = (l3.u_2) obj;
                // l() is called before S0 is read. The groups in S0 are then mapped to their c
                // values through a kind-22 mapper and passed to r0_2.v.
                player.l();
                o1_2 playerTracks = player.S0;
                playerTracks.getClass();
                return r0_2.v(
                        h8.a_2.t0(new BundleMapper(22), playerTracks.b));
            case 18:
                return r0_2.E(((a4.l_2) obj).X);
            case 19:
                return ((h4.o_2) obj).d().getClass().getSimpleName();
            case 20:
                // Same mapping as kind 17, applied to the tracks returned by the period's m().
                o1_2 currentTracks = ((source.MediaPeriod) obj).m();
                currentTracks.getClass();
                return r0_2.v(
                        h8.a_2.t0(new BundleMapper(22), currentTracks.b));
            case 21:
                // Lets a TrackGroup be used as an element mapper; kind 25 relies on it to encode
                // each group.
                return ((TrackGroup) obj).e();
            case 22:
                TrackGroup keyedGroup = (TrackGroup) obj;
                o1_2 emptyTracks = o1_2.d;
                // Used by kinds 17 and 20 to reduce each group to its c field.
                return keyedGroup.c;
            case 23:
                media.subtitle.CuesWithTiming timedCues = (media.subtitle.CuesWithTiming) obj;
                Ordering ordering = b4.c_2.b;
                // Reduces a timed-cue entry to its start time, for use as a key.
                return timedCues.startTimeUs;
            case 24:
                media.subtitle.CuesWithTiming timedCuesByDuration = (media.subtitle.CuesWithTiming) obj;
                Ordering durationOrdering = b4.c_2.b;
                // Reduces a timed-cue entry to its duration, for use as a key.
                return timedCuesByDuration.durationUs;
            case 25:
                o1_2 tracksToBundle = (o1_2) obj;
                tracksToBundle.getClass();
                Bundle tracksBundle = new Bundle();
                BundleMapper groupMapper = new BundleMapper(21);
                // Each group is encoded with the kind-21 mapper, and the resulting list is stored
                // under o1_2.e.
                ArrayList groupBundles = playertypes.BundleCollectionUtil.toBundleArrayList(tracksToBundle.b, groupMapper);
                tracksBundle.putParcelableArrayList(o1_2.e, groupBundles);
                return tracksBundle;
            case 26:
                Objects.requireNonNull(obj);
                throw null;
            case 27:
                return (a5.p_2) obj;
            case 28:
                Bundle cueSource = (Bundle) obj;
                // Rebuilds the cue text and reapplies each saved span onto a SpannableString. Text
                // with no span list is kept as read, and missing text stays null.
                CharSequence charSequence = cueSource.getCharSequence(subtitle.Cue.r);
                if (charSequence != null) {
                    ArrayList spanBundles =
                            cueSource.getParcelableArrayList(subtitle.Cue.s);
                    if (spanBundles != null) {
                        SpannableString spanned = SpannableString.valueOf(charSequence);
                        Iterator spanIterator = spanBundles.iterator();
                        while (spanIterator.hasNext()) {
                            Bundle spanBundle = (Bundle) spanIterator.next();
                            int start = spanBundle.getInt(subtitle.SpanBundler.a);
                            int end = spanBundle.getInt(subtitle.SpanBundler.b);
                            int spanFlags = spanBundle.getInt(subtitle.SpanBundler.c);
                            // A missing span type reads as -1, so spans whose type is not 1 to 4
                            // are skipped without error. Types 1, 2 and 4 require their data
                            // bundle, but type 3 carries no data.
                            int spanType = spanBundle.getInt(subtitle.SpanBundler.d, -1);
                            Bundle spanData = spanBundle.getBundle(subtitle.SpanBundler.e);
                            if (spanType == 1) {
                                spanData.getClass();
                                spanned.setSpan(
                                        new subtitle.RubySpan(
                                                Objects.requireNonNull(spanData.getString(subtitle.RubySpan.c)),
                                                spanData.getInt(subtitle.RubySpan.d)),
                                        start,
                                        end,
                                        spanFlags);
                            } else if (spanType == 2) {
                                spanData.getClass();
                                spanned.setSpan(
                                        new subtitle.TextEmphasisSpan(
                                                spanData.getInt(subtitle.TextEmphasisSpan.d),
                                                spanData.getInt(subtitle.TextEmphasisSpan.e),
                                                spanData.getInt(subtitle.TextEmphasisSpan.f)),
                                        start,
                                        end,
                                        spanFlags);
                            } else if (spanType == 3) {
                                spanned.setSpan(new subtitle.HorizontalTextInVerticalContextSpan(), start, end, spanFlags);
                            } else if (spanType == 4) {
                                spanData.getClass();
                                spanned.setSpan(
                                        new subtitle.VoiceSpan(
                                                Objects.requireNonNull(spanData.getString(subtitle.VoiceSpan.b))),
                                        start,
                                        end,
                                        spanFlags);
                            }
                        }
                        charSequence = spanned;
                    }
                } else {
                    charSequence = null;
                }
                Layout.Alignment textAlignment =
                        (Layout.Alignment) cueSource.getSerializable(subtitle.Cue.t);
                Layout.Alignment multiRowAlignment =
                        (Layout.Alignment) cueSource.getSerializable(subtitle.Cue.u);
                // A parcelled Bitmap is preferred. Otherwise PNG bytes from the default encoder
                // are decoded, and if neither exists the cue has no image.
                Bitmap cueImage = (Bitmap) cueSource.getParcelable(subtitle.Cue.v);
                if (cueImage == null) {
                    byte[] imageBytes = cueSource.getByteArray(subtitle.Cue.w);
                    if (imageBytes != null) {
                        bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    }
                    cueImage = bitmap;
                }
                // The line value and its type are only read when both keys are present.
                float line;
                int lineType;
                // Line and line type are read together or not at all. If either key is missing,
                // both take the unset values -Float.MAX_VALUE and Integer.MIN_VALUE.
                if (cueSource.containsKey(subtitle.Cue.x) && cueSource.containsKey(subtitle.Cue.y)) {
                    line = cueSource.getFloat(subtitle.Cue.x);
                    lineType = cueSource.getInt(subtitle.Cue.y);
                } else {
                    line = -Float.MAX_VALUE;
                    lineType = Integer.MIN_VALUE;
                }
                // Each single optional field uses the same unset values when its key is absent:
                // Integer.MIN_VALUE for ints and -Float.MAX_VALUE for floats.
                int lineAnchor =
                        cueSource.containsKey(subtitle.Cue.z)
                                ? cueSource.getInt(subtitle.Cue.z)
                                : Integer.MIN_VALUE;
                float position =
                        cueSource.containsKey(subtitle.Cue.A)
                                ? cueSource.getFloat(subtitle.Cue.A)
                                : -Float.MAX_VALUE;
                int positionAnchor =
                        cueSource.containsKey(subtitle.Cue.B)
                                ? cueSource.getInt(subtitle.Cue.B)
                                : Integer.MIN_VALUE;
                // The text size and its type are only read when both keys are present.
                float textSize;
                int textSizeType;
                // Note that the size value lives under key D and its type under key C, the reverse
                // of the alphabetical order.
                if (cueSource.containsKey(subtitle.Cue.D) && cueSource.containsKey(subtitle.Cue.C)) {
                    textSize = cueSource.getFloat(subtitle.Cue.D);
                    textSizeType = cueSource.getInt(subtitle.Cue.C);
                } else {
                    textSize = -Float.MAX_VALUE;
                    textSizeType = Integer.MIN_VALUE;
                }
                float size =
                        cueSource.containsKey(subtitle.Cue.E)
                                ? cueSource.getFloat(subtitle.Cue.E)
                                : -Float.MAX_VALUE;
                float bitmapHeight =
                        cueSource.containsKey(subtitle.Cue.F)
                                ? cueSource.getFloat(subtitle.Cue.F)
                                : -Float.MAX_VALUE;
                int windowColor;
                boolean hasWindowColor;
                // Without a stored window color, -16777216 is used and the color is treated as
                // unset.
                if (cueSource.containsKey(subtitle.Cue.G)) {
                    windowColor = cueSource.getInt(subtitle.Cue.G);
                    hasWindowColor = true;
                } else {
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                // The window color counts as set only when flag H is true and the color key
                // exists. For example, H true with no G gives false.
                boolean windowColorSet = cueSource.getBoolean(subtitle.Cue.H, false) && hasWindowColor;
                int verticalType =
                        cueSource.containsKey(subtitle.Cue.I)
                                ? cueSource.getInt(subtitle.Cue.I)
                                : Integer.MIN_VALUE;
                // Shear defaults to 0 rather than to an unset value.
                float shear =
                        cueSource.containsKey(subtitle.Cue.J)
                                ? cueSource.getFloat(subtitle.Cue.J)
                                : 0.0f;
                // The constructor takes textSizeType before textSize, the reverse of the order in
                // which they were read.
                return new subtitle.Cue(
                        charSequence,
                        textAlignment,
                        multiRowAlignment,
                        cueImage,
                        line,
                        lineType,
                        lineAnchor,
                        position,
                        positionAnchor,
                        textSizeType,
                        textSize,
                        size,
                        bitmapHeight,
                        windowColorSet,
                        windowColor,
                        verticalType,
                        shear);
            default:
                // Encodes a cue for storage outside the process: any bitmap is compressed to PNG
                // bytes under Cue.w instead of being parcelled.
                subtitle.Cue cueToBundle = (subtitle.Cue) obj;
                Bundle cueOutBundle = cueToBundle.a();
                Bitmap cueOutBitmap = cueToBundle.d;
                if (cueOutBitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 0 is ignored. checkState throws if
                    // compression reports failure.
                    util.Assertions.checkState(
                            cueOutBitmap.compress(
                                    Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    cueOutBundle.putByteArray(subtitle.Cue.w, byteArrayOutputStream.toByteArray());
                }
                return cueOutBundle;
        }
    }

    @Override
    public Object c() {
        int i = this.kind;
        Boolean inForeground = false;
        // Returns a new object per call, chosen by kind. Kinds 3 and 4 build the same metrics
        // type, and every kind not listed builds the counter map below.
        switch (i) {
            case 2:
                String propagationTargets = g4_2.DEFAULT_PROPAGATION_TARGETS;
                return new x2_2(0);
            case 3:
                return new io.sentry.metrics.b_2();
            case 4:
                return new io.sentry.metrics.b_2();
            case 7:
                try {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo =
                            new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    // Importance 100 is ActivityManager's foreground importance, so the result is
                    // true only while this process is in the foreground.
                    inForeground = Boolean.valueOf(runningAppProcessInfo.importance == 100);
                    return inForeground;
                } catch (Throwable unused) {
                    // Any failure reading the memory state reports the app as not in the
                    // foreground.
                    return Boolean.FALSE;
                }
            default:
                // Pre-creates one zero counter for every pair of discard reason and data category,
                // so later increments never need to insert keys.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
                for (io.sentry.clientreport.d_2 reason : io.sentry.clientreport.d_2.values()) {
                    for (io.sentry.i_2 category : io.sentry.i_2.values()) {
                        concurrentHashMap.put(
                                new io.sentry.clientreport.b_2(reason.getReason(), category.getCategory()),
                                new AtomicLong(0));
                    }
                }
                // The unmodifiable view fixes the set of keys, but each AtomicLong can still be
                // incremented concurrently.
                return Collections.unmodifiableMap(concurrentHashMap);
        }
    }

    @Override
    public Object e(o5.e0_2 element, o5.t_2 target, int position) {
        switch (this.kind) {
            case 0:
                Objects.requireNonNull(element);
                throw null;
            default:
                Objects.requireNonNull(element);
                throw null;
        }
    }

    @Override
    public void f(io.sentry.r0_2 target) {
        // Kind 13 passes io.sentry.protocol.t_2.Y to the scope's c. Every other kind replaces the
        // scope's propagation state and notifies observers.
        switch (this.kind) {
            case 13:
                int captureValue = io.sentry.android.replay.capture.p_2.v;
                Intrinsics.checkNotNullParameter(target, "it");
                ((m2_2) target).c(io.sentry.protocol.t_2.Y);
                return;
            default:
                m2_2 scope = (m2_2) target;
                // The new state is assigned and every scope observer is notified with its span
                // context while holding scope.p. This keeps the stored state and the reported
                // state in step for other code that locks p.
                synchronized (scope.p) {
                    PropagationState propagation = new PropagationState(18);
                    m2_2 lockedScope = (m2_2) target;
                    lockedScope.s = propagation;
                    u4_2 spanContext = propagation.toSpanContext();
                    for (s0_2 observer : lockedScope.l.getScopeObservers()) {
                        observer.d(spanContext, lockedScope);
                    }
                    Object current = scope.s.traceId;
                    return;
                }
        }
    }

    @Override
    public void invoke(Object obj) {
        // Every kind does the same thing: it casts the argument to Listener and calls getClass,
        // which throws on null.
        switch (this.kind) {
            case 0:
                ((Listener) obj).getClass();
                return;
            case 1:
                ((Listener) obj).getClass();
                return;
            case 2:
                ((Listener) obj).getClass();
                return;
            case 3:
                ((Listener) obj).getClass();
                return;
            case 4:
                ((Listener) obj).getClass();
                return;
            case 5:
                ((Listener) obj).getClass();
                return;
            case 6:
                ((Listener) obj).getClass();
                return;
            case 7:
                ((Listener) obj).getClass();
                return;
            case 8:
                ((Listener) obj).getClass();
                return;
            case 9:
                ((Listener) obj).getClass();
                return;
            case 10:
                ((Listener) obj).getClass();
                return;
            case 11:
                ((Listener) obj).getClass();
                return;
            case 27:
                ((Listener) obj).getClass();
                return;
            default:
                ((Listener) obj).getClass();
                return;
        }
    }

    /**
     * Only kind is stored; the owner is not retained.
     */
    public BundleMapper(MapperOwner owner, int kind) {
        this.kind = kind;
    }

    /**
     * Only kind is stored; the string and source arguments are not retained.
     */
    public BundleMapper(String value, o5.p_2 source, int kind) {
        this.kind = kind;
    }
}
