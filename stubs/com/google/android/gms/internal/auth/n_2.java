// Stand-in for an obfuscated static helper class of several roles: the stream library's MIME checks, kotlinx-coroutines'
// emitAll from a channel, Play services' SafeParcelReader (reads an object header, then fields by id with their sizes),
// the crash reporter's recursive file delete, and the emoji library's default config.
package com.google.android.gms.internal.auth;

import kotlinx.coroutines.channels.ReceiveChannel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import coroutines.SuspendHandler;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean q(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean r(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    // Reads the object header and returns the position where the object ends.
    public static int P(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int A(Parcel parcel, int header) {
        int size = size(parcel, header);
        if (size != 4) {
            throw new BadParcelableException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
        return parcel.readInt();
    }

    public static Bundle d(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle(n_2.class.getClassLoader());
        parcel.setDataPosition(position + size);
        return bundle;
    }

    public static String h(Parcel parcel, int header) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Parcelable g(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    public static void K(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void o(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    // emitAll(channel): hands every element received to the handler; consume cancels the channel afterwards.
    public static Object n(SuspendHandler handler, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll((value, c) -> handler.handle(value, c),
                consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel), continuation);
    }

    public static boolean l(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                l(child);
            }
        }
        return file.delete();
    }

    /** The emoji library's default config: a font request config when a provider of emoji fonts is installed. */
    public static app.fontload.FontProviderHolder c(android.content.Context context) {
        java.util.List providers = context.getPackageManager().queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        return providers.isEmpty() ? null : new app.fontload.FontProviderHolder(new app.fontload.FontLoaderImpl());
    }
}
