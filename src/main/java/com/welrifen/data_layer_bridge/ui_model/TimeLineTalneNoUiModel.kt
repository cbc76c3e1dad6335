/*
 * Holds one timeline entry shaped for the UI, built from a possibly null response by fromResponse
 * and passed between Android components as a Parcelable. writeToParcel and CREATOR must read and
 * write the same fields in the same order. fromResponse also stores the response's fertility
 * details in a companion-level variable that every instance shares, and getFertility returns it.
 * Each mapping overwrites that value, so it always reflects the most recent call.
 */
package com.welrifen.data_layer_bridge.ui_model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import q8.TalneNoTimelineResponse
import u8.FertilityInfo

/**
 * Keeps shrinking tools from removing or renaming the class, since its fields are used
 * reflectively or by name elsewhere.
 */
@Keep
data class TimeLineTalneNoUiModel(
    val uid: String,
    val phaseTypeCode: String,
    val phaseTypeName: String,
    val day: Int,
    val typeCode: Int,
    val typeName: String,
    val ovulationNotes: String,
    val ovulationDurationDay: Int,
    val ovulationTotalDay: Int,
    val babyBoy: Int,
    val babyGirl: Int,
    val excerptUser: String,
    val excerptNonuser: String,
    var bgTopMediaPath: String,
    val notes: String,
    val iteration: Int
) : Parcelable {

    /**
     * Writes all sixteen constructor fields in declaration order, with strings and ints
     * interleaved exactly as createFromParcel reads them back. Adding, removing or reordering a
     * field here without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(phaseTypeCode)
        parcel.writeString(phaseTypeName)
        parcel.writeInt(day)
        parcel.writeInt(typeCode)
        parcel.writeString(typeName)
        parcel.writeString(ovulationNotes)
        parcel.writeInt(ovulationDurationDay)
        parcel.writeInt(ovulationTotalDay)
        parcel.writeInt(babyBoy)
        parcel.writeInt(babyGirl)
        parcel.writeString(excerptUser)
        parcel.writeString(excerptNonuser)
        parcel.writeString(bgTopMediaPath)
        parcel.writeString(notes)
        parcel.writeInt(iteration)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        // Fertility info taken from the last response mapped by fromResponse
        private var fertility: FertilityInfo? = null

        @JvmField
        val CREATOR: Parcelable.Creator<TimeLineTalneNoUiModel> =
            object : Parcelable.Creator<TimeLineTalneNoUiModel> {
                // Each readString is asserted non-null with !!. This holds because writeToParcel
                // writes only the non-null String properties, so a parcel from another writer
                // would throw here.
                override fun createFromParcel(parcel: Parcel): TimeLineTalneNoUiModel {
                    return TimeLineTalneNoUiModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<TimeLineTalneNoUiModel?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Every missing value falls back to "" or 0. A null response gives an all-empty model with
         * day 0 and replaces the shared fertility with an empty FertilityInfo rather than null.
         */
        fun fromResponse(response: TalneNoTimelineResponse?): TimeLineTalneNoUiModel {
            setFertility(
                FertilityInfo(
                    fertilityStatus = response?.fertilityStatus() ?: "",
                    fertilityDescription = response?.fertilityDescription() ?: "",
                    fertilityImage = response?.fertilityImage() ?: "",
                    fertilityLink = response?.fertilityLink() ?: "",
                    fertilityDetail = response?.fertilityDetail() ?: ""
                )
            )
            return TimeLineTalneNoUiModel(
                uid = response?.uid() ?: "",
                phaseTypeCode = response?.phaseTypeCode() ?: "",
                phaseTypeName = response?.phaseTypeName() ?: "",
                day = response?.day() ?: 0,
                typeCode = response?.typeCode() ?: 0,
                typeName = response?.typeName() ?: "",
                ovulationNotes = response?.ovulationNotes() ?: "",
                ovulationDurationDay = response?.ovulationDurationDay() ?: 0,
                ovulationTotalDay = response?.ovulationTotalDay() ?: 0,
                babyBoy = response?.babyBoy() ?: 0,
                babyGirl = response?.babyGirl() ?: 0,
                excerptUser = response?.excerptUser() ?: "",
                excerptNonuser = response?.excerptNonuser() ?: "",
                bgTopMediaPath = response?.bgTopMediaPath() ?: "",
                notes = response?.notes() ?: "",
                iteration = response?.iteration() ?: 0
            )
        }

        fun getFertility(): FertilityInfo? {
            return fertility
        }

        /**
         * Accepts null, after which getFertility returns null until the next fromResponse call.
         */
        fun setFertility(value: FertilityInfo?) {
            fertility = value
        }
    }
}
