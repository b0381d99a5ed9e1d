/*
 * Carries one SPEI operation's display data as a Parcelable so it can travel inside a Bundle.
 * writeToParcel and the Parcel constructor form a pair: each field is written and read back in the
 * same order, with statusHelper nested through its own Parcelable code and isPending stored as an
 * int of 1 or 0.
 */
package com.belratix.piggo.presentation.models

import android.os.Parcel
import android.os.Parcelable

class SpeiOperationHelper(
    val speiOperationId: String?,
    val numericReference: Int,
    val statusHelper: SpeiStatusHelper? = SpeiStatusHelper.COMPLETED,
    val description: String?,
    val concept: String?,
    val date: String?,
    val speiUrl: String?,
    val additionalInformation: String?,
    val beneficiaryAccount: String?,
    val amount: String?,
    val isPending: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SpeiOperationHelper> {
        override fun createFromParcel(parcel: Parcel): SpeiOperationHelper {
            return SpeiOperationHelper(parcel)
        }

        override fun newArray(size: Int): Array<SpeiOperationHelper?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow the exact order of writeToParcel, or values shift into the wrong fields. A
     * null statusHelper is read back as null here, because the COMPLETED default only applies when
     * a caller leaves that argument out.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readParcelable(SpeiStatusHelper::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() == 1
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(speiOperationId)
        parcel.writeInt(numericReference)
        parcel.writeParcelable(statusHelper, flags)
        parcel.writeString(description)
        parcel.writeString(concept)
        parcel.writeString(date)
        parcel.writeString(speiUrl)
        parcel.writeString(additionalInformation)
        parcel.writeString(beneficiaryAccount)
        parcel.writeString(amount)
        parcel.writeInt(if (isPending) 1 else 0)
    }


}
