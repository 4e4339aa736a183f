package android.support.v4.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import media.MediaInitData;
import media.MediaInitEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sessioncompat.CustomActionData;
import sessioncompat.DescriptionData;
import sessioncompat.PlaybackStateData;
import sessioncompat.RatingData;

import signin.SignInResultData;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    private static Object roundTrip(Parcelable value) throws Exception {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Parcelable.Creator creator = (Parcelable.Creator) value.getClass().getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void descriptionKeepsExtrasAndMediaUriInBothCopies() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("artist", "someone");
        DescriptionData written = new DescriptionData("id1", "title", "sub", "body", null,
                Uri.parse("http://127.0.0.1/icon.png"), extras, Uri.parse("http://127.0.0.1/a.mp4"));
        DescriptionData read = (DescriptionData) roundTrip(written);
        assertEquals("id1", read.mediaId);
        assertEquals("title", read.title.toString());
        assertEquals("body", read.description.toString());
        assertEquals("http://127.0.0.1/icon.png", read.iconUri.toString());
        assertEquals("http://127.0.0.1/a.mp4", read.mediaUri.toString());
        assertEquals("someone", read.extras.getString("artist"));

        // The first copy reads the same parcel through kind 1 and takes a media URI kept in the extras.
        Bundle legacy = new Bundle();
        legacy.putParcelable("android.support.v4.media.description.MEDIA_URI", Uri.parse("http://127.0.0.1/b.mp4"));
        legacy.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        MediaDescriptionCompat compat = (MediaDescriptionCompat) roundTrip(
                new MediaDescriptionCompat("id2", "t", null, null, null, null, legacy, null));
        assertEquals("http://127.0.0.1/b.mp4", compat.mediaUri.toString());
        assertNull(compat.extras);
    }

    @Test
    public void ratingAndPlaybackStateWithCustomAction() throws Exception {
        RatingData rating = (RatingData) roundTrip(new RatingData(3.5f, 5));
        assertEquals(5, rating.ratingStyle);
        assertEquals(3.5f, rating.ratingValue, 0f);

        Bundle actionExtras = new Bundle();
        actionExtras.putInt("level", 2);
        CustomActionData action = new CustomActionData("like", "Like", 7, actionExtras);
        PlaybackStateData state = (PlaybackStateData) roundTrip(new PlaybackStateData(3, 1500L, 4000L, 1.25f, 0x37L, 1,
                "offline", 99L, Arrays.asList(action), 4L, null));
        assertEquals(3, state.state);
        assertEquals(1500L, state.position);
        assertEquals(4000L, state.bufferedPosition);
        assertEquals(1.25f, state.speed, 0f);
        assertEquals(0x37L, state.actions);
        assertEquals(1, state.errorCode);
        assertEquals("offline", state.errorMessage.toString());
        assertEquals(99L, state.updateTime);
        assertEquals(4L, state.activeItemId);
        assertEquals(1, state.customActions.size());
        assertEquals("like", state.customActions.get(0).action);
        assertEquals("Like", state.customActions.get(0).name.toString());
        assertEquals(7, state.customActions.get(0).icon);
        assertEquals(2, state.customActions.get(0).extras.getInt("level"));
    }

    @Test
    public void drmInitDataKeepsItsSchemes() throws Exception {
        MediaInitData data = new MediaInitData("cenc",
                new MediaInitEntry(UUID.randomUUID(), "http://127.0.0.1/licence", "video/mp4", new byte[] {1, 2, 3}),
                new MediaInitEntry(UUID.randomUUID(), null, "audio/mp4", new byte[0]));
        MediaInitData read = (MediaInitData) roundTrip(data);
        assertEquals(data, read);
        assertEquals(2, read.schemeDataCount);
    }

    @Test
    public void signInParcelsSkipUnknownFields() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        SignInResultData result = (SignInResultData) roundTrip(new SignInResultData(1, 8, extras));
        assertEquals(8, result.code);
        assertEquals("v", result.extras.getString("k"));

        // Kind 29 skips field 1, which it does not know, and reads fields 2 and 5.
        GoogleSignInOptions options = new GoogleSignInOptions(new ArrayList<>(Arrays.asList("email")), "client");
        Parcel parcel = Parcel.obtain();
        int start = safeparcel.SafeParcelWriter.beginObject(parcel);
        safeparcel.SafeParcelWriter.writeInt(parcel, 1, 42);
        safeparcel.SafeParcelWriter.writeString(parcel, 2, "com.example");
        safeparcel.SafeParcelWriter.writeParcelable(parcel, 5, options, 0);
        safeparcel.SafeParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        SignInConfiguration config = (SignInConfiguration) SignInConfiguration.CREATOR.createFromParcel(parcel);
        assertEquals("com.example", config.consumerPackageName);
        assertEquals("client", config.options.serverClientId);
        assertEquals(Arrays.asList("email"), config.options.scopes);

        parcel.recycle();
    }
}
