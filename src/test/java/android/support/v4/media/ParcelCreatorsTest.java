/*
 * Round-trips media and sign-in value types through an Android Parcel and checks that each type's
 * reader restores the fields its writer put in. Most checks go through one shared helper, which
 * writes a value, rewinds the parcel and reads it back with the class's own public CREATOR. The
 * sign-in configuration check instead builds its parcel field by field with numbered
 * SafeParcelWriter calls, so the parcel holds a field the reader does not know.
 */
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sessioncompat.DescriptionData;
import sessioncompat.RatingData;

import signin.SignInResultData;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    /**
     * Writes the value with flags 0 and reads it back through the CREATOR field found by
     * reflection. It returns a new object rather than the argument, so the checks show what
     * survived the parcel.
     */
    private static Object roundTrip(Parcelable value) throws Exception {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so reading without this rewind
            // would start past everything written.
            parcel.setDataPosition(0);
            // getField only finds public fields, and get(null) works only because CREATOR is
            // static, so a class without a public static CREATOR makes this throw instead of
            // returning.
            Parcelable.Creator creator = (Parcelable.Creator) value.getClass().getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when writing, the
            // reflective lookup or reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void descriptionKeepsExtrasAndTakesAMediaUriKeptInTheExtras() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("artist", "someone");
        // The null argument is the fifth constructor slot; the icon URI, the extras and the media
        // URI that follow are each asserted after the round trip.
        DescriptionData written = new DescriptionData("id1", "title", "sub", "body", null,
                Uri.parse("http://127.0.0.1/icon.png"), extras, Uri.parse("http://127.0.0.1/a.mp4"));
        DescriptionData read = (DescriptionData) roundTrip(written);
        assertEquals("id1", read.mediaId);
        assertEquals("title", read.title.toString());
        assertEquals("body", read.description.toString());
        assertEquals("http://127.0.0.1/icon.png", read.iconUri.toString());
        assertEquals("http://127.0.0.1/a.mp4", read.mediaUri.toString());
        assertEquals("someone", read.extras.getString("artist"));

        // A media URI kept in the extras wins; with only the null flag beside it, the extras count as absent.
        Bundle legacy = new Bundle();
        // Both keys are literal strings that the reader must look up in the extras, so a change to
        // either spelling on the reader side fails this case.
        legacy.putParcelable("android.support.v4.media.description.MEDIA_URI", Uri.parse("http://127.0.0.1/b.mp4"));
        legacy.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        DescriptionData compat = (DescriptionData) roundTrip(
                new DescriptionData("id2", "t", null, null, null, null, legacy, null));
        assertEquals("http://127.0.0.1/b.mp4", compat.mediaUri.toString());
        assertNull(compat.extras);
    }

    @Test
    public void ratingReadsItsStyleThenItsValue() throws Exception {
        // The constructor takes the value first and the style second, while the test name says the
        // reader restores the style first.
        RatingData rating = (RatingData) roundTrip(new RatingData(3.5f, 5));
        assertEquals(5, rating.ratingStyle);
        assertEquals(3.5f, rating.ratingValue, 0f);
    }

    @Test
    public void signInParcelsSkipUnknownFields() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Only the second constructor argument (8) and the extras are asserted; the first argument
        // is not checked.
        SignInResultData result = (SignInResultData) roundTrip(new SignInResultData(1, 8, extras));
        assertEquals(8, result.code);
        assertEquals("v", result.extras.getString("k"));

        // Kind 29 skips field 1, which it does not know, and reads fields 2 and 5.
        GoogleSignInOptions options = new GoogleSignInOptions(new ArrayList<>(Arrays.asList("email")), "client");
        Parcel parcel = Parcel.obtain();
        // The position this returns must be passed to finishObject, so the field writes between
        // the two calls make up one object.
        int start = safeparcel.SafeParcelWriter.beginObject(parcel);
        safeparcel.SafeParcelWriter.writeInt(parcel, 1, 42);
        safeparcel.SafeParcelWriter.writeString(parcel, 2, "com.example");
        safeparcel.SafeParcelWriter.writeParcelable(parcel, 5, options, 0);
        safeparcel.SafeParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        // Reading goes through the static CREATOR directly; the server client id and the scope
        // list asserted below come from the options written as field 5.
        SignInConfiguration config = (SignInConfiguration) SignInConfiguration.CREATOR.createFromParcel(parcel);
        assertEquals("com.example", config.consumerPackageName);
        assertEquals("client", config.options.serverClientId);
        assertEquals(Arrays.asList("email"), config.options.scopes);

        parcel.recycle();
    }
}
