/*
 * Carries one goal's settings between Android components as a Parcelable. writeToParcel writes
 * each field in declaration order. CREATOR rebuilds the object through the Parcel constructor,
 * which reads the fields back in that same order. Any field added or reordered must change both
 * sides together.
 */
package com.belratix.piggo.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class GoalHelper(
    val subAccountId: Long,
    val goalType: Int,
    val name: String,
    val expectedFinishDate: String,
    val targetAmount: Double,
    val isWallet: Boolean,
    val payDays: List<Int>,
    val isMonthly: Boolean,
    val deposit: Double,
    val tag: String?,
    var ssId: Int = 0,
    var bankId: Int = 0
): Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. A null name or date becomes an
     * empty string, while tag may stay null. payDays must be present, or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString() ?:"",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readByte() != 2.toByte(),
        parcel.createIntArray()!!.toList(),
        parcel.readByte() != 2.toByte(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(subAccountId)
        parcel.writeInt(goalType)
        parcel.writeString(name)
        parcel.writeString(expectedFinishDate)
        parcel.writeDouble(targetAmount)
        // True is written as 1 and false as 2. The reader treats every byte except 2 as true, so a
        // 0 would read as true.
        parcel.writeByte((if (isWallet) 1 else 2).toByte())
        // The list is copied to an IntArray; for example, [1, 15] is stored as its length followed
        // by both values.
        parcel.writeIntArray(payDays.toIntArray())
        parcel.writeByte((if (isMonthly) 1 else 2).toByte())
        parcel.writeDouble(deposit)
        parcel.writeString(tag)
        parcel.writeInt(ssId)
        parcel.writeInt(bankId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this Creator by its CREATOR name when it rebuilds a GoalHelper from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<GoalHelper> {
        override fun createFromParcel(parcel: Parcel): GoalHelper {
            return GoalHelper(parcel)
        }

        override fun newArray(size: Int): Array<GoalHelper?> {
            return arrayOfNulls(size)
        }
    }
}
