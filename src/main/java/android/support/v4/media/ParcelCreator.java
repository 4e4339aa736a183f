package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.widget.s0_2;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.internal.auth.n_2;

import activity.ActivityResultData;
import activity.IntentSenderData;

import kotlin.jvm.internal.Intrinsics;

import app.ipc.ProgressListener;

import java.util.Objects;

import media.MediaInitData;
import media.MediaInitEntry;
import media.MediaStreamKey;

import playback.PlaybackCommandRecord;
import playback.PlaybackItemRecord;
import playback.PlaybackStateRecord;

import savedstate.SavedViewState;

import sessioncompat.CustomActionData;
import sessioncompat.DescriptionData;
import sessioncompat.PlaybackInfoData;
import sessioncompat.PlaybackStateData;
import sessioncompat.RatingData;
import sessioncompat.SessionBundles;
import sessioncompat.SessionMediaItem;
import sessioncompat.SessionQueueItem;
import sessioncompat.SessionResult;
import sessioncompat.SessionToken;

import signin.SignInResultData;

import status.StatusCode;

import transfer.TransferRecord;
import transfer.TransferRequest;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                return new MediaBrowserCompat$MediaItem(parcel);
            }
            case 1: {
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            }
            case 2: {
                return new MediaMetadataCompat(parcel);
            }
            case 3: {
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            }
            case 4: {
                return new ProgressListener(parcel);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResultData(intent, resultCode);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(parcelable);
                IntentSender intentSender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderData(intentSender, fillInIntent, flagsMask, flagsValues);
            }
            case 7: {
                return new s0_2(parcel);
            }
            case 8: {
                return new SavedViewState(parcel);
            }
            case 9: {
                return new MediaInitEntry(parcel);
            }
            case 10: {
                return new MediaInitData(parcel);
            }
            case 11: {
                return new MediaStreamKey(parcel);
            }
            case 12: {
                return new TransferRecord(parcel);
            }
            case 13: {
                return new TransferRequest(parcel);
            }
            case 14: {
                int code = parcel.readInt();
                return new StatusCode(code);
            }
            case 15: {
                DescriptionData result = null;
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                if (description != null) {
                    String mediaId = description.getMediaId();
                    CharSequence title = description.getTitle();
                    CharSequence subtitle = description.getSubtitle();
                    CharSequence body = description.getDescription();
                    Bitmap iconBitmap = description.getIconBitmap();
                    Uri iconUri = description.getIconUri();
                    Bundle extras = description.getExtras();
                    if (extras != null) {
                        SessionBundles.ensureClassLoader(extras);
                        try {
                            // Touching the bundle forces it to unparcel.
                            extras.isEmpty();
                        } catch (BadParcelableException e) {
                            Log.e("MediaSessionCompat", "Could not unparcel the data.");
                            extras = null;
                        }
                    }
                    if (extras != null) {
                        extras = new Bundle(extras);
                    }
                    Uri mediaUri = null;
                    Bundle bundle = null;
                    if (extras != null) {
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                        if (mediaUri != null) {
                            // A bundle holding only the URI and the null flag stands for absent extras.
                            if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    || extras.size() != 2) {
                                extras.remove("android.support.v4.media.description.MEDIA_URI");
                                extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                                bundle = extras;
                            }
                        } else {
                            bundle = extras;
                        }
                    }
                    Uri uri = mediaUri != null ? mediaUri : description.getMediaUri();
                    result = new DescriptionData(mediaId, title, subtitle, body, iconBitmap, iconUri, bundle, uri);
                    result.platformDescription = description;
                }
                Objects.requireNonNull(result);
                return result;
            }
            case 16: {
                return new SessionMediaItem(parcel);
            }
            case 17: {
                return new SessionQueueItem(parcel);
            }
            case 18: {
                return new SessionResult(parcel);
            }
            case 19: {
                Parcelable parcelable = parcel.readParcelable(null);
                return new SessionToken(Objects.requireNonNull(parcelable), null);
            }
            case 20: {
                return new PlaybackStateData(parcel);
            }
            case 21: {
                return new CustomActionData(parcel);
            }
            case 22: {
                return new PlaybackInfoData(parcel);
            }
            case 23: {
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingData(ratingValue, ratingStyle);
            }
            case 24: {
                return new PlaybackItemRecord(parcel);
            }
            case 25: {
                return new PlaybackCommandRecord(parcel);
            }
            case 26: {
                return new PlaybackStateRecord(parcel);
            }
            case 27: {
                return new ParcelImpl(parcel);
            }
            case 28: {
                int end = n_2.P(parcel);
                int first = 0;
                int second = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The field id sits in the low 16 bits of the header.
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        first = n_2.A(parcel, header);
                    } else if (fieldId == '\u0002') {
                        second = n_2.A(parcel, header);
                    } else if (fieldId == '\u0003') {
                        bundle = n_2.d(parcel, header);
                    } else {
                        n_2.K(parcel, header);
                    }
                }
                n_2.o(parcel, end);
                return new SignInResultData(first, second, bundle);
            }
            default: {
                int end = n_2.P(parcel);
                String consumerPackageName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The field id sits in the low 16 bits of the header.
                    char fieldId = (char) header;
                    if (fieldId == '\u0002') {
                        consumerPackageName = n_2.h(parcel, header);
                    } else if (fieldId == '\u0005') {
                        options = (GoogleSignInOptions) n_2.g(parcel, header, GoogleSignInOptions.CREATOR);
                    } else {
                        n_2.K(parcel, header);
                    }
                }
                n_2.o(parcel, end);
                return new SignInConfiguration(consumerPackageName, options);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: {
                return new MediaBrowserCompat$MediaItem[size];
            }
            case 1: {
                return new MediaDescriptionCompat[size];
            }
            case 2: {
                return new MediaMetadataCompat[size];
            }
            case 3: {
                return new RatingCompat[size];
            }
            case 4: {
                return new ProgressListener[size];
            }
            case 5: {
                return new ActivityResultData[size];
            }
            case 6: {
                return new IntentSenderData[size];
            }
            case 7: {
                return new s0_2[size];
            }
            case 8: {
                return new SavedViewState[size];
            }
            case 9: {
                return new MediaInitEntry[size];
            }
            case 10: {
                return new MediaInitData[size];
            }
            case 11: {
                return new MediaStreamKey[size];
            }
            case 12: {
                return new TransferRecord[size];
            }
            case 13: {
                return new TransferRequest[size];
            }
            case 14: {
                return new StatusCode[size];
            }
            case 15: {
                return new DescriptionData[size];
            }
            case 16: {
                return new SessionMediaItem[size];
            }
            case 17: {
                return new SessionQueueItem[size];
            }
            case 18: {
                return new SessionResult[size];
            }
            case 19: {
                return new SessionToken[size];
            }
            case 20: {
                return new PlaybackStateData[size];
            }
            case 21: {
                return new CustomActionData[size];
            }
            case 22: {
                return new PlaybackInfoData[size];
            }
            case 23: {
                return new RatingData[size];
            }
            case 24: {
                return new PlaybackItemRecord[size];
            }
            case 25: {
                return new PlaybackCommandRecord[size];
            }
            case 26: {
                return new PlaybackStateRecord[size];
            }
            case 27: {
                return new ParcelImpl[size];
            }
            case 28: {
                return new SignInResultData[size];
            }
            default: {
                return new SignInConfiguration[size];
            }
        }
    }
}
