/*
 * Turns a timeline domain record into a UI model and lets Android pass it between components as a
 * Parcelable. fromResponse copies the scalar fields directly and gathers the four numbered
 * header/text pairs into a list through toBabyChecks. writeToParcel and
 * ParcelCreator.createFromParcel must read and write the same fields in the same order. Nullable
 * numbers and the list are each preceded by a 0/1 presence flag.
 */
package com.welrifen.presentation_layer.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.domain.TimeLineDomain
import app.ui.model.ContentBabyCheckUiModel

@Keep
data class TimeLineResUiModel(
    val bgTopMediaPath : String?,
    val excerptNonuser : String?,
    val excerptUser : String?,
    val trimester : Int?,
    val week : Int?,
    val month : Int?,
    val title : String?,
    val notes : String?,
    val babyCheckUiModels : List<ContentBabyCheckUiModel>?
    ) : Parcelable {
    companion object {
        // Collects the four header/text pairs, skipping pairs where both are empty
        private fun toBabyChecks(response: TimeLineDomain) : List<ContentBabyCheckUiModel>
        {
            val listBabyCheck = mutableListOf<ContentBabyCheckUiModel>()
            val item1Title = response.info1Header
            val item1Desc = response.info1Text

            val item2Title = response.info2Header
            val item2Desc = response.info2Text

            val item3Title = response.info3Header
            val item3Desc = response.info3Text

            val item4Title = response.info4Header
            val item4Desc = response.info4Text

            // Pairs are checked in order 1 to 4, so the list holds zero to four items in that
            // order; a pair with an empty header but text "x" is still kept.
            if(item1Title.isNotEmpty() ||
                item1Desc.isNotEmpty())
            {
                listBabyCheck.add(
                    ContentBabyCheckUiModel(
                        item1Title,
                        item1Desc
                    )
                )
            }
            if(item2Title.isNotEmpty() ||
                item2Desc.isNotEmpty())
            {
                listBabyCheck.add(
                    ContentBabyCheckUiModel(
                        item2Title,
                        item2Desc
                    )
                )
            }
            if(item3Title.isNotEmpty() ||
                item3Desc.isNotEmpty())
            {
                listBabyCheck.add(
                    ContentBabyCheckUiModel(
                        item3Title,
                        item3Desc
                    )
                )
            }
            if(item4Title.isNotEmpty() ||
                item4Desc.isNotEmpty())
            {
                listBabyCheck.add(
                    ContentBabyCheckUiModel(
                        item4Title,
                        item4Desc
                    )
                )
            }
            // The result may be empty but is never null, so fromResponse always yields a non-null
            // babyCheckUiModels.
            return listBabyCheck
        }

        /**
         * Exposed as a static JVM field because Parcelable unmarshalling looks up CREATOR on the
         * class.
         */
        @JvmField val CREATOR: Parcelable.Creator<TimeLineResUiModel> =
            ParcelCreator()

        fun fromResponse(response : TimeLineDomain) = TimeLineResUiModel(
            response.bgTopMediaPath,
            response.excerptNonuser,
            response.excerptUser,
            response.trimester,
            response.week,
            response.month,
            response.title,
            response.notes,
            toBabyChecks(response)
        )
    }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(bgTopMediaPath)
            writeString(excerptNonuser)
            writeString(excerptUser)
            // A null writes only the flag 0; a value writes 1 followed by the value, so week = 12
            // becomes 1, 12 and null becomes 0.
            if (trimester == null) writeInt(0) else {
                writeInt(1)
                writeInt(trimester)
            }
            if (week == null) writeInt(0) else {
                writeInt(1)
                writeInt(week)
            }
            if (month == null) writeInt(0) else {
                writeInt(1)
                writeInt(month)
            }
            writeString(title)
            writeString(notes)

            // The list is written as a presence flag, then its size, then each element in order,
            // so the reader knows how many elements to rebuild.
            if (babyCheckUiModels == null) writeInt(0) else {
                writeInt(1)
                writeInt(babyCheckUiModels.size)
                babyCheckUiModels.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    class ParcelCreator : Parcelable.Creator<TimeLineResUiModel> {
        override fun createFromParcel(parcel: Parcel): TimeLineResUiModel {

            // Kotlin evaluates constructor arguments left to right, so the reads run in the exact
            // order writeToParcel wrote them; reordering any argument would shift every later
            // read.
            return TimeLineResUiModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<ContentBabyCheckUiModel>().apply {
                    // Reads the size written after the presence flag, then rebuilds that many
                    // elements with the element type's own CREATOR.
                    repeat(parcel.readInt()) {
                        this.add(ContentBabyCheckUiModel.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<TimeLineResUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
