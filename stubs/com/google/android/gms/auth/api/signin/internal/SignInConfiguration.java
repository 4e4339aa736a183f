// Stand-in for Play services' SignInConfiguration: the consumer package name and the sign-in options, as a safe parcel.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.ParcelCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import safeparcel.SafeParcelWriter;

public final class SignInConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);

    public final String consumerPackageName;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String consumerPackageName, GoogleSignInOptions options) {
        this.consumerPackageName = consumerPackageName;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObject(dest);
        SafeParcelWriter.writeString(dest, 2, consumerPackageName);
        SafeParcelWriter.writeParcelable(dest, 5, options, flags);
        SafeParcelWriter.finishObject(dest, start);
    }
}
