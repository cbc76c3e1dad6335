/*
 * Holds a profile's editable fields and copies them to and from an Android Parcel by hand.
 * writeToParcel and CREATOR's createFromParcel must read and write the fields in the same order.
 * The two Double fields carry an int marker, so a null survives the round trip.
 */
package com.welrifen.presentation_layer.profile.edit.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Profile(
    val name: String?,
    val birthDate: String?,
    val weight: Double?,
    val height: Double?,
    val path: String?,
    val profileImageUid: String?,
    val phase: String?) : Parcelable {
    // Parcelable
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(birthDate)

        // A 0 marker means null and no double follows, while 1 means a double follows: weight 62.5
        // writes 1 then 62.5.
        if (weight == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(weight)
        }
        if (height == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeDouble(height)
        }

        out.writeString(path)
        out.writeString(profileImageUid)
        out.writeString(phase)

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable handling looks up
         * by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel) = Profile(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }
    }


}
