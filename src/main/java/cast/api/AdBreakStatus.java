/*
 * Holds one ad break's timing and identifiers as an immutable value that can be compared, hashed
 * and written to a Parcel. Equality and hashing use the same five fields, so equal objects hash
 * alike. writeToParcel serializes those fields under numbered tags inside one object header.
 */
package cast.api;

import android.os.Parcel;
import android.os.Parcelable;

import castinternal.CastUtils;
import castinternal.Logger;
import creators.CreatorFactory;
import parcelable.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class AdBreakStatus extends AbstractSafeParcelable {
    public static final Logger LOG = new Logger("AdBreakStatus", null);
    public static final Parcelable.Creator<AdBreakStatus> CREATOR = new CreatorFactory(24);
    public final String breakClipId;
    public final String breakId;
    public final long clipEndTime;
    public final long skippableAt;
    public final long startTime;

    /**
     * Arguments arrive in the order start time, clip end time, break id, clip id, skip time, so
     * the two ids sit between the first two longs and the last one.
     */
    public AdBreakStatus(long j, long j5, String str, String str2, long j6) {
        this.startTime = j;
        this.clipEndTime = j5;
        this.breakId = str;
        this.breakClipId = str2;
        this.skippableAt = j6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBreakStatus)) {
            return false;
        }
        AdBreakStatus adBreakStatus = (AdBreakStatus) obj;
        return this.startTime == adBreakStatus.startTime && this.clipEndTime == adBreakStatus.clipEndTime && CastUtils.equal(this.breakId, adBreakStatus.breakId) && CastUtils.equal(this.breakClipId, adBreakStatus.breakClipId) && this.skippableAt == adBreakStatus.skippableAt;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), Long.valueOf(this.clipEndTime), this.breakId, this.breakClipId, Long.valueOf(this.skippableAt)});
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Tags 2 to 6 identify each field in the parcel, and renumbering or reusing a tag changes
        // the written layout. The position returned here must be passed to finishObjectHeader
        // after the last field is written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeLong(dest, 2, this.startTime);
        SafeParcelWriter.writeLong(dest, 3, this.clipEndTime);
        SafeParcelWriter.writeString(dest, 4, this.breakId);
        SafeParcelWriter.writeString(dest, 5, this.breakClipId);
        SafeParcelWriter.writeLong(dest, 6, this.skippableAt);
        SafeParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
