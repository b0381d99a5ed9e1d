/*
 * Holds sign-up data as mutable, mostly nullable fields that can be filled in step by step and
 * passed between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in that order when CREATOR asks
 * for a new instance. Nullable integers go through writeValue/readValue so that null survives the
 * round trip. Booleans are stored as 1/0 bytes, unlike the 1/2 scheme in GoalHelper.
 */
package com.belratix.piggo.presentation.models

import android.os.Parcel
import android.os.Parcelable

class NewUserHelper(
    var password: String? = null,
    var name: String? = null,
    var lastName: String? = null,
    var secondLastName: String? = null,
    var email: String? = null,
    var birthCountryCode: String? = null,
    var birthStateId: Int? = null,
    var residenceCountryCode: String? = null,
    var birthDate: String? = null,
    var rfc: String? = null,
    var curp: String? = null,
    var taxPayerCountryCode: String? = null,
    var gender: Int? = null,
    var itin: String? = null,
    var isUsaCitizen: Boolean = false,
    var isUsaTaxPayer: Boolean = false,
    var isUsaResident: Boolean = false,
    var telephone: String = "",
    var captcha: String = ""
) : Parcelable {
    /**
     * Mirrors writeToParcel field for field. The as? Int cast turns a null or non-Int value into
     * null instead of throwing. telephone and captcha use !! and rely on the writer never storing
     * null for them, since they are non-nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(secondLastName)
        parcel.writeString(email)
        parcel.writeString(birthCountryCode)
        // writeValue stores a type tag before the value, so a null birthStateId stays distinct
        // from 0 when read back.
        parcel.writeValue(birthStateId)
        parcel.writeString(residenceCountryCode)
        parcel.writeString(birthDate)
        parcel.writeString(rfc)
        parcel.writeString(curp)
        parcel.writeString(taxPayerCountryCode)
        parcel.writeValue(gender)
        parcel.writeString(itin)
        // Any nonzero byte reads back as true, so these flags must not be parsed with GoalHelper's
        // "not 2" rule.
        parcel.writeByte(if (isUsaCitizen) 1 else 0)
        parcel.writeByte(if (isUsaTaxPayer) 1 else 0)
        parcel.writeByte(if (isUsaResident) 1 else 0)
        parcel.writeString(telephone)
        parcel.writeString(captcha)
    }

    /**
     * Android finds this Creator by its CREATOR name and uses it to rebuild a NewUserHelper or to
     * allocate an array of them.
     */
    companion object CREATOR : Parcelable.Creator<NewUserHelper> {
        override fun createFromParcel(parcel: Parcel): NewUserHelper {
            return NewUserHelper(parcel)
        }

        override fun newArray(size: Int): Array<NewUserHelper?> {
            return arrayOfNulls(size)
        }
    }
}
