/*
 * Parcelable carrying two strings, written in order as numbered fields 1 and 2; neither string has
 * a getter.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.s2_2;

import kotlin.coroutines.h_2;

import parcel.ParcelableBase;

public final class StringPairParcel extends ParcelableBase {

    public static final Parcelable.Creator<StringPairParcel> CREATOR = new s2_2(16);

    private final String firstString;

    private final String secondString;

    public StringPairParcel(String firstString, String secondString) {
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keep both writes between this opening call and the closing call, which receives its
        // returned value; field numbers 1 and 2 tie each string to its slot.
        int start = h_2.P0(parcel, 20293);
        h_2.K0(parcel, 1, this.firstString);
        h_2.K0(parcel, 2, this.secondString);
        h_2.R0(parcel, start);
    }
}
