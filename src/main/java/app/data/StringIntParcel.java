/*
 * Parcelable carrying a string label and an int, written into the parcel as numbered fields 1 and
 * 2 between an opening call and a closing call.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.s2_2;

import kotlin.coroutines.h_2;

import parcel.ParcelableBase;

public final class StringIntParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringIntParcel> CREATOR = new s2_2(17);

    private final String label;

    public final int number;

    public StringIntParcel(String label, int number) {
        this.label = label;
        this.number = number;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to the closing call below, so every field write must
        // stay between the two.
        int start = h_2.P0(parcel, 20293);
        h_2.K0(parcel, 1, this.label);
        h_2.G0(parcel, 2, this.number);
        h_2.R0(parcel, start);
    }
}
