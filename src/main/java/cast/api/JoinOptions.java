/*
 * Wraps a single connection-type int as a parcelable value, with equality, hashing and a readable
 * toString all keyed on that one field.
 */
package cast.api;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CreatorFactory;
import parcelable.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class JoinOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<JoinOptions> CREATOR = new CreatorFactory(19);
    public final int connectionType;

    public JoinOptions(int i) {
        this.connectionType = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JoinOptions)) {
            return false;
        }
        return this.connectionType == ((JoinOptions) obj).connectionType;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.connectionType)});
    }

    public final String toString() {
        // Only 0 and 2 have names, and any other value, such as 1 or -1, prints as UNKNOWN; for
        // example, connectionType 2 gives joinOptions(connectionType=INVISIBLE).
        String str;
        int i = this.connectionType;
        if (i == 0) {
            str = "STRONG";
        } else if (i == 2) {
            str = "INVISIBLE";
        } else {
            str = "UNKNOWN";
        }
        Object[] args = new Object[1];
        args[0] = str;
        return String.format("joinOptions(connectionType=%s)", args);
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The type is written under tag 2 between the header calls, and finishObjectHeader needs
        // the position returned here.
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeInt(dest, 2, this.connectionType);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
