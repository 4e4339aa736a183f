/*
 * Packs several small callbacks into one class, with the int kind and two untyped operands
 * deciding what each interface method does. execute reschedules a job. apply runs one of four
 * future steps: releasing a capture session, adding a three-second timeout, checking opened
 * surfaces, or taking a picture. run turns a legacy queue description into a media item and adds
 * it to the session, and invoke only checks its listener argument. Each method casts first and
 * second to the types it expects, so an instance must be built with operands that suit the method
 * that will be called.
 */
package app.bundle;

import app.core.CaptureConfig;
import app.core.SurfaceClosedException;
import app.core.SurfaceHandle;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.billing.ControllerInfo;
import app.common.CommonUtils;
import app.billing.Conversions;
import app.billing.LegacyStub;
import app.billing.SessionTask;

import compat.LegacyDescription;
import compat.LegacyRating;

import app.dispatch.CaptureSession;
import app.dispatch.CaptureSessionBase;
import app.dispatch.SessionTimeouts;
import app.dispatch.TaggedHolder;

import capture.CapturePipeline;
import capture.TakePictureManager;

import collect.ImmutableList;
import collect.RegularImmutableList;

import futures.DirectExecutor;
import futures.ListenableFuture;

import futureutil.AsyncFunction;
import futureutil.FailedFuture;
import futureutil.ImmediateFuture;
import futureutil.TimeoutFuture;

import imaging.ImagePipeline;

import jobs.JobRunner;
import jobs.JobScheduler;

import media.MediaItemBuilder;
import media.Metadata;
import media.MetadataBuilder;
import media.RequestMetadata;

import sync.CriticalSection;

import util.AsyncUtil;
import util.ListenerEvent;
import util.Logger;

import work.WorkContext;

import futures.Futures;
import concurrent.EventFactory;

public final class CompositeCallback implements ListenerEvent, SessionTask, CriticalSection, AsyncFunction {
    /**
     * Operand slots with no fixed type. Each method casts them, so a mismatch throws
     * ClassCastException when the method is called, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Picks the branch in apply, sets the attempt number in execute, and is passed on to the
     * result callback in run.
     */
    public final int kind;

    /**
     * The argument order differs from the field order: kind comes first, then the values stored as
     * first and second.
     */
    public CompositeCallback(
            int i,
            Object obj3,
            Object obj4
    ) {
        this.first = obj3;
        this.second = obj4;
        this.kind = i;
    }

    @Override
    public Object execute() {
        JobRunner jobRunner = (JobRunner) first;
        WorkContext workContext = (WorkContext) second;
        // The attempt passed on is one more than kind, so kind 2 schedules attempt 3. The false
        // flag is passed through unchanged, and the method returns null.
        int attempt = kind + 1;
        ((JobScheduler) jobRunner.scheduler).schedule(workContext, attempt, false);
        return null;
    }

    @Override
    public ListenableFuture apply(final Object o) {
        // The fields are copied into locals before the switch. Any kind other than 0, 1 or 2 falls
        // to the picture-taking branch.
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                final CaptureSession captureSession = (CaptureSession) first;
                final SurfaceHandle surfaceHandle = (SurfaceHandle) second;
                // Both releases run before the future is returned, so the chain waits on the
                // session's release future while the surface handle is already released.
                captureSession.release();
                surfaceHandle.release();
                return captureSession.getReleaseFuture();
            }
            case 1: {
                final SessionTimeouts sessionTimeouts = (SessionTimeouts) first;
                final ListenableFuture future = (ListenableFuture) second;
                final int state = SessionTimeouts.DEFAULT_STATE;
                sessionTimeouts.getClass();
                // The limit is fixed at three seconds (3000 ms). The given future is wrapped with
                // that limit using the scheduler held by the timeouts object.
                long toMillis = TimeUnit.SECONDS.toMillis(3L);
                return EventFactory.create(new TimeoutFuture(toMillis, future, sessionTimeouts.scheduler));
            }
            case 2: {
                final CaptureSessionBase captureSessionBase = (CaptureSessionBase) first;
                final List list = (List) second;
                // o is the list of surfaces obtained for the requested handles in list, and the
                // code relies on both lists sharing positions so an index in one finds the entry
                // in the other.
                final List list2 = (List) o;
                captureSessionBase.getClass();
                CommonUtils.logDebug("SyncCaptureSessionBase", "[" + captureSessionBase + "] getSurface done with results: " + list2);
                ImmediateFuture result;
                // An empty result fails with IllegalArgumentException, because a session cannot
                // open without surfaces.
                if (list2.isEmpty()) {
                    IllegalArgumentException e = new IllegalArgumentException("Unable to open capture session without surfaces");
                    result = new FailedFuture(e);
                } else if (list2.contains(null)) {
                    SurfaceClosedException e = new SurfaceClosedException((SurfaceHandle) list.get(list2.indexOf(null)), "Surface closed");
                    result = new FailedFuture(e);
                } else {
                    // When every surface is present, the step succeeds at once with the same list.
                    result = AsyncUtil.immediateFuture(list2);
                }
                return result;
            }
            default: {
                final TakePictureManager takePictureManager = (TakePictureManager) first;
                final List list = (List) second;
                takePictureManager.getClass();
                // Options are read from the first capture config only, so second must be a
                // non-empty list. Quality defaults to 100 and rotation to 0 when the option is
                // absent.
                Integer quality = (Integer) ((CaptureConfig) list.get(0)).options.retrieveOption(CaptureConfig.QUALITY_OPTION, 100);
                // requireNonNull guards the unboxing below against an option that is present but
                // stored as null.
                Objects.requireNonNull(quality);
                int qualityValue = quality;
                Integer rotation = (Integer) ((CaptureConfig) list.get(0)).options.retrieveOption(CaptureConfig.ROTATION_OPTION, 0);
                Objects.requireNonNull(rotation);
                int rotationValue = rotation;
                com.google.firebase.messaging.t_2 pipelineHolder = ((CapturePipeline) takePictureManager.pipelineRef.value).pipeline;
                ListenableFuture future;
                // Without a pipeline the step returns a failed future carrying a plain Exception
                // instead of throwing, so the error travels down the future chain.
                if (pipelineHolder != null) {
                    future = ((ImagePipeline) pipelineHolder.Y).takePicture(qualityValue, rotationValue);
                } else {
                    Exception e = new Exception("Failed to take picture: pipeline is not ready.");
                    future = new FailedFuture(e);
                }
                return future;
            }
        }
    }

    @Override
    public void run(final ControllerInfo controllerInfo) {
        final LegacyStub legacyStub = (LegacyStub) first;
        final LegacyDescription description = (LegacyDescription) second;
        final int instanceCount = LegacyStub.instanceCount;
        legacyStub.getClass();
        // TextUtils.isEmpty is true for both null and empty ids, so such a description only logs a
        // warning and nothing is added.
        if (TextUtils.isEmpty(description.mediaId)) {
            Logger.warn("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
            return;
        }
        final int unset = Conversions.UNSET;
        final MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
        final String mediaId = description.mediaId;
        mediaItemBuilder.mediaId = mediaId == null ? "" : mediaId;
        final android.support.v4.media.session.u_2 requestBuilder = new android.support.v4.media.session.u_2(20);
        requestBuilder.Y = description.mediaUri;
        mediaItemBuilder.requestMetadata = new RequestMetadata(requestBuilder);
        final MetadataBuilder metadataBuilder = new MetadataBuilder();
        metadataBuilder.subtitle = description.subtitle;
        metadataBuilder.description = description.description;
        metadataBuilder.artworkUri = description.iconUri;
        int folderType = 0;
        metadataBuilder.userRating = Conversions.toRating(LegacyRating.newUnrated(0));
        Bundle bundle = null;
        final Bitmap iconBitmap = description.iconBitmap;
        // When an icon bitmap is present it is stored as PNG bytes, and PNG compression ignores
        // the quality argument of 0.
        if (iconBitmap != null) {
            byte[] byteArray;
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (IOException ex) {
                Logger.warnWithCause("LegacyConversions", "Failed to convert iconBitmap to artworkData", ex);
                byteArray = null;
            }
            Integer artworkDataType = 3;
            metadataBuilder.artworkData = byteArray == null ? null : (byte[]) byteArray.clone();
            metadataBuilder.artworkDataType = artworkDataType;
        }
        final Bundle extras = description.extras;
        // The extras are copied into a new Bundle, so the key removals below leave the
        // description's own extras untouched.
        if (extras != null) {
            bundle = new Bundle(extras);
        }
        // Stored values 1 through 6 map to the same folder type, and any other value, for example
        // 0 or 7, gives 0. The key is then removed so it does not reappear in the item's extras.
        if (bundle != null && bundle.containsKey("android.media.extra.BT_FOLDER_TYPE")) {
            long folderTypeValue = bundle.getLong("android.media.extra.BT_FOLDER_TYPE");
            if (folderTypeValue != 0L) {
                if (folderTypeValue == 1L) {
                    folderType = 1;
                } else if (folderTypeValue == 2L) {
                    folderType = 2;
                } else if (folderTypeValue == 3L) {
                    folderType = 3;
                } else if (folderTypeValue == 4L) {
                    folderType = 4;
                } else if (folderTypeValue == 5L) {
                    folderType = 5;
                } else if (folderTypeValue == 6L) {
                    folderType = 6;
                }
            }
            metadataBuilder.folderType = folderType;
            bundle.remove("android.media.extra.BT_FOLDER_TYPE");
        }
        // Items added this way are marked not browsable here and playable at the end.
        metadataBuilder.isBrowsable = Boolean.FALSE;
        if (bundle != null && bundle.containsKey("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT")) {
            // The long value is narrowed to int without a range check.
            metadataBuilder.mediaType = (int) bundle.getLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT");
            bundle.remove("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT");
        }
        if (bundle != null && bundle.containsKey("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST")) {
            final ArrayList<String> stringArrayList = bundle.getStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST");
            // The list is dereferenced first, so a key mapped to a null list throws
            // NullPointerException before any copying.
            stringArrayList.getClass();
            metadataBuilder.supportedCommands = ImmutableList.copyOf(ImmutableList.copyOf(stringArrayList));
        }
        final CharSequence title = description.title;
        // When the extras carry a title, that title becomes the item title and the description's
        // title becomes the display title. Otherwise the description's title is the item title.
        if (bundle != null && bundle.containsKey("androidx.media3.mediadescriptioncompat.title")) {
            metadataBuilder.title = bundle.getCharSequence("androidx.media3.mediadescriptioncompat.title");
            metadataBuilder.displayTitle = title;
            bundle.remove("androidx.media3.mediadescriptioncompat.title");
        } else {
            metadataBuilder.title = title;
        }
        // Extras are attached only if something is left after the known keys were removed, so a
        // bundle emptied by the removals leaves extras unset.
        if (bundle != null && !bundle.isEmpty()) {
            metadataBuilder.extras = bundle;
        }
        metadataBuilder.isPlayable = Boolean.TRUE;
        mediaItemBuilder.mediaMetadata = new Metadata(metadataBuilder);
        final RegularImmutableList items = ImmutableList.of(mediaItemBuilder.build());
        // Adds the single item for the calling controller. The result goes to a TaggedHolder built
        // from kind, the controller and the stub, which runs on the direct executor, that is, on
        // whichever thread completes the future.
        Futures.addCallback(legacyStub.sessionImpl.addMediaItems(controllerInfo, items), new TaggedHolder(kind, controllerInfo, legacyStub), DirectExecutor.INSTANCE);
    }

    @Override
    public void invoke(final Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
