/*
 * Turns a TimeLineResponse into a timeline UI model and carries it across a Parcel. fromResponse
 * copies the scalar fields and collapses the four numbered baby-check name/value pairs into a
 * list. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * strings are written directly, while the nullable trimester, week and list each get a 0/1
 * presence int in front of them.
 */
package com.welrifen.data_layer_bridge.ui_model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import q8.TimeLineResponse
import u8.BabyCheckUiModel

@Keep
data class TimeLineResUiModel(
    val bgTopMediaPath: String?,
    val excerptNonuser: String?,
    val excerptUser: String?,
    val trimester: Double?,
    val week: Int?,
    val title: String?,
    val notes: String?,
    val babyCheckUiModels: List<BabyCheckUiModel>?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bgTopMediaPath)
        dest.writeString(excerptNonuser)
        dest.writeString(excerptUser)
        // A null number is written as a single 0. A present one is written as 1 and then its
        // value, so the reader checks the flag before reading a value.
        if (trimester == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeDouble(trimester)
        }
        if (week == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(week)
        }
        dest.writeString(title)
        dest.writeString(notes)
        // After the flag come the list size and then each item in order. The reader rebuilds the
        // list by calling BabyCheckUiModel.CREATOR exactly that many times.
        if (babyCheckUiModels == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(babyCheckUiModels.size)
            for (item in babyCheckUiModels) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        // A pair is kept when at least one of its two values is non-empty.
        private fun buildBabyChecks(response: TimeLineResponse): List<BabyCheckUiModel> {
            val checks = mutableListOf<BabyCheckUiModel>()

            // Nulls become empty strings, so a missing value and an empty one count the same. For
            // example, name null with value "5" yields the pair ("", "5").
            val bc1Name = response.babyCheck1Name ?: ""
            val bc1Value = response.babyCheck1Value ?: ""
            val bc2Name = response.babyCheck2Name ?: ""
            val bc2Value = response.babyCheck2Value ?: ""
            val bc3Name = response.babyCheck3Name ?: ""
            val bc3Value = response.babyCheck3Value ?: ""
            val bc4Name = response.babyCheck4Name ?: ""
            val bc4Value = response.babyCheck4Value ?: ""

            // Pairs are added in slot order 1 to 4, and skipped slots leave no gap. If only pair 3
            // is set, the result has one element.
            if (bc1Name.isNotEmpty() || bc1Value.isNotEmpty()) {
                checks.add(BabyCheckUiModel(bc1Name, bc1Value))
            }
            if (bc2Name.isNotEmpty() || bc2Value.isNotEmpty()) {
                checks.add(BabyCheckUiModel(bc2Name, bc2Value))
            }
            if (bc3Name.isNotEmpty() || bc3Value.isNotEmpty()) {
                checks.add(BabyCheckUiModel(bc3Name, bc3Value))
            }
            if (bc4Name.isNotEmpty() || bc4Value.isNotEmpty()) {
                checks.add(BabyCheckUiModel(bc4Name, bc4Value))
            }

            // The result is never null but may be empty. A model built by fromResponse therefore
            // always parcels with a list flag of 1.
            return checks
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TimeLineResUiModel> = object : Parcelable.Creator<TimeLineResUiModel> {
            override fun createFromParcel(source: Parcel): TimeLineResUiModel {
                val bgTopMediaPath = source.readString()
                val excerptNonuser = source.readString()
                val excerptUser = source.readString()
                // These reads mirror writeToParcel step for step. Reordering either side would
                // shift every later field onto the wrong bytes.
                val trimester = if (source.readInt() == 0) null else source.readDouble()
                val week = if (source.readInt() == 0) null else source.readInt()
                val title = source.readString()
                val notes = source.readString()
                val babies = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<BabyCheckUiModel>(size).apply {
                        repeat(size) { add(BabyCheckUiModel.CREATOR.createFromParcel(source)) }
                    }
                }
                return TimeLineResUiModel(bgTopMediaPath, excerptNonuser, excerptUser, trimester, week, title, notes, babies)
            }

            override fun newArray(size: Int): Array<TimeLineResUiModel?> = arrayOfNulls(size)
        }

        fun fromResponse(response: TimeLineResponse): TimeLineResUiModel = TimeLineResUiModel(
            bgTopMediaPath = response.bgTopMediaPath,
            excerptNonuser = response.excerptNonuser,
            excerptUser = response.excerptUser,
            trimester = response.trimester,
            week = response.week,
            title = response.title,
            notes = response.notes,
            babyCheckUiModels = buildBabyChecks(response)
        )
    }
}
