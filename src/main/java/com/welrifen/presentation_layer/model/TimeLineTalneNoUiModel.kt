/*
 * Converts a domain timeline record into a UI model and carries it between Android components
 * through a Parcel. fromDomain builds a FertilityUiModel from the domain's fertility and
 * menstruation fields, stores it in a companion-level field, then reads it back as the new
 * instance's fertility. writeToParcel and CREATOR.createFromParcel must agree on the order and
 * type of every field, with the fertility object preceded by a 0/1 presence flag.
 */
package com.welrifen.presentation_layer.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.domain.TimeLineTalneNoDomain

@Keep
data class TimeLineTalneNoUiModel(
    val id: Int,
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
    val babyGirl:Int,
    val hasIteration: Boolean,
    val iteration: Int,
    val excerptUser: String,
    val excerptNonuser: String,
    val notes: String,
    var bgTopMediaPath: String,
    var fertility: FertilityUiModel?,
) : Parcelable {

    companion object {
        /**
         * One slot shared by every instance through the companion; each fromDomain call overwrites
         * it, so it holds the fertility built by the most recent conversion.
         */
        private var fertility: FertilityUiModel? = null

        @JvmField
        val CREATOR: Parcelable.Creator<TimeLineTalneNoUiModel> = object : Parcelable.Creator<TimeLineTalneNoUiModel> {
            override fun createFromParcel(parcel: Parcel): TimeLineTalneNoUiModel {
                // Reads values in exactly the order writeToParcel writes them; each string is
                // asserted non-null with !!, so a null string in the parcel throws here.
                return TimeLineTalneNoUiModel(
                    parcel.readInt(),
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
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else FertilityUiModel.CREATOR.createFromParcel(parcel)
                )
            }

            // The array starts filled with nulls for the Parcelable framework to populate.
            override fun newArray(size: Int): Array<TimeLineTalneNoUiModel?> {
                return arrayOfNulls(size)
            }
        }

        fun getFertility2(): FertilityUiModel? {
            return fertility
        }

        fun setFertility2(value: FertilityUiModel?) {
            fertility = value
        }

        /**
         * Fertility goes through the companion field instead of directly into the constructor:
         * setFertility2 stores the new FertilityUiModel and getFertility2 returns that same object
         * a moment later.
         */
        fun fromDomain(model: TimeLineTalneNoDomain): TimeLineTalneNoUiModel {
            setFertility2(FertilityUiModel(  model.fertileStart,
                model.fertileEnd,
                model.nextMensStart,
                model.nextMensEnd,
                model.mensStart,
                model.mensEnd,
                model.mensDuration,
                model.mensCycle,
                model.dialogPregnancyDate)
            )
            return TimeLineTalneNoUiModel(
                model.id,
                model.uid,
                model.phaseTypeCode,
                model.phaseTypeName,
                model.day,
                model.typeCode,
                model.typeName,
                model.ovulationNotes,
                model.ovulationDurationDay,
                model.ovulationTotalDay,
                model.babyBoy,
                model.babyGirl,
                model.hasIteration,
                model.iteration,
                model.excerptUser,
                model.excerptNonuser,
                model.notes,
                model.bgTopMediaPath,
                getFertility2(),
            )
        }
    }

    /**
     * Returns 0 because no field is flagged as needing special handling, such as a file
     * descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order, and createFromParcel depends on that order; adding,
     * removing or reordering a field here without the same change there shifts every later read.
     */
    override fun writeToParcel(parcelXx: Parcel, flags: Int): Unit = parcelXx.run {
        writeInt(id)
        writeString(uid)
        writeString(phaseTypeCode)
        writeString(phaseTypeName)
        writeInt(day)
        writeInt(typeCode)
        writeString(typeName)
        writeString(ovulationNotes)
        writeInt(ovulationDurationDay)
        writeInt(ovulationTotalDay)
        writeInt(babyBoy)
        writeInt(babyGirl)
        writeInt(if (hasIteration) 1 else 0)  // Write boolean as int
        writeInt(iteration)
        writeString(excerptUser)
        writeString(excerptNonuser)
        writeString(notes)
        writeString(bgTopMediaPath)
        // Checks this instance's own fertility property, not the companion field, and does so at
        // write time, since the property is var and may have been reassigned.
        if (fertility == null) {
            writeInt(0)  // Indicate null
        } else {
            writeInt(1)  // Indicate non-null
            fertility?.writeToParcel(parcelXx, flags)  // Write non-null object
        }
    }
}
