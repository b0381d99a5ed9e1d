/*
 * Lists the states of a SPEI operation and parcels each one as its ordinal. Decoding indexes
 * values() with that int, so reordering or inserting constants changes what parcels already
 * written decode to.
 */
package com.belratix.piggo.presentation.models

import android.os.Parcel
import android.os.Parcelable

enum class SpeiStatusHelper : Parcelable {
    COMPLETED,
    REJECTED,
    REJECTED2,
    REFUND,
    NONE;

    companion object CREATOR : Parcelable.Creator<SpeiStatusHelper> {
        override fun createFromParcel(parcel: Parcel): SpeiStatusHelper {
            return SpeiStatusHelper.values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<SpeiStatusHelper?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }
}
