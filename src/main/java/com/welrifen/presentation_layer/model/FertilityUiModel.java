/*
 * Holds nine display values for a fertility view, seven strings and two ints, and lets Android
 * pass them between components as a Parcelable. The constructor rejects a null for any string.
 * equals, hashCode and toString all cover the same nine fields, so two instances built from equal
 * values compare equal and hash alike. writeToParcel and FertilityUiModelCreator.createFromParcel
 * must keep one field order: six strings, then mensDuration and mensCycle, then
 * dialogPregnancyDate. Changing the order on only one side would shift values into the wrong
 * fields, or read an int where a string was written.
 */
package com.welrifen.presentation_layer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FertilityUiModel implements Parcelable {

    /**
     * Carries no state or methods beyond its constructors, so it only serves as a static holder.
     */
    @NonNull
    public static final FertilityUiModelCompanion companion = new FertilityUiModelCompanion(null);

    /**
     * Android finds this field by its exact name to rebuild instances from a Parcel, so it must
     * stay public, static and called CREATOR.
     */
    @NonNull
    public static final Parcelable.Creator<FertilityUiModel> CREATOR = new FertilityUiModelCreator();

    @NonNull
    private final String fertileStart;

    @NonNull
    private final String fertileEnd;

    @NonNull
    private final String nextMensStart;

    @NonNull
    private final String nextMensEnd;

    @NonNull
    private final String mensStart;

    @NonNull
    private final String mensEnd;

    /**
     * mensDuration and mensCycle are stored as given with no range check, so zero or negative
     * values pass through unchanged.
     */
    private final int mensDuration;

    private final int mensCycle;

    @NonNull
    private final String dialogPregnancyDate;

    public FertilityUiModel(
            @NonNull String fertileStart,
            @NonNull String fertileEnd,
            @NonNull String nextMensStart,
            @NonNull String nextMensEnd,
            @NonNull String mensStart,
            @NonNull String mensEnd,
            int mensDuration,
            int mensCycle,
            @NonNull String dialogPregnancyDate) {
        // Every string argument is checked before any field is set, so a null string, whether from
        // a caller or from a Parcel read, fails here with an exception. The two ints need no
        // check.
        Intrinsics.checkNotNullParameter(fertileStart, "fertileStart");
        Intrinsics.checkNotNullParameter(fertileEnd, "fertileEnd");
        Intrinsics.checkNotNullParameter(nextMensStart, "nextMensStart");
        Intrinsics.checkNotNullParameter(nextMensEnd, "nextMensEnd");
        Intrinsics.checkNotNullParameter(mensStart, "mensStart");
        Intrinsics.checkNotNullParameter(mensEnd, "mensEnd");
        Intrinsics.checkNotNullParameter(dialogPregnancyDate, "dialogPregnancyDate");
        this.fertileStart = fertileStart;
        this.fertileEnd = fertileEnd;
        this.nextMensStart = nextMensStart;
        this.nextMensEnd = nextMensEnd;
        this.mensStart = mensStart;
        this.mensEnd = mensEnd;
        this.mensDuration = mensDuration;
        this.mensCycle = mensCycle;
        this.dialogPregnancyDate = dialogPregnancyDate;
    }

    @NonNull
    public final String getDialogPregnancyDate() {
        return dialogPregnancyDate;
    }

    @NonNull
    public final String getFertileEnd() {
        return fertileEnd;
    }

    @NonNull
    public final String getFertileStart() {
        return fertileStart;
    }

    public final int getMensCycle() {
        return mensCycle;
    }

    public final int getMensDuration() {
        return mensDuration;
    }

    @NonNull
    public final String getMensEnd() {
        return mensEnd;
    }

    @NonNull
    public final String getMensStart() {
        return mensStart;
    }

    @NonNull
    public final String getNextMensEnd() {
        return nextMensEnd;
    }

    @NonNull
    public final String getNextMensStart() {
        return nextMensStart;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors, which fits because only strings
        // and ints are written.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // An identity match returns early, before the nine field comparisons.
        if (this == other) return true;
        if (!(other instanceof FertilityUiModel)) return false;
        FertilityUiModel that = (FertilityUiModel) other;
        if (!Intrinsics.areEqual(fertileStart, that.fertileStart)) return false;
        if (!Intrinsics.areEqual(fertileEnd, that.fertileEnd)) return false;
        if (!Intrinsics.areEqual(nextMensStart, that.nextMensStart)) return false;
        if (!Intrinsics.areEqual(nextMensEnd, that.nextMensEnd)) return false;
        if (!Intrinsics.areEqual(mensStart, that.mensStart)) return false;
        if (!Intrinsics.areEqual(mensEnd, that.mensEnd)) return false;
        // The ints are compared by value. Strings go through Intrinsics.areEqual, which compares
        // by equals.
        if (mensDuration != that.mensDuration) return false;
        if (mensCycle != that.mensCycle) return false;
        if (!Intrinsics.areEqual(dialogPregnancyDate, that.dialogPregnancyDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field hash into the running result with the usual multiplier 31, in the same
        // order equals uses. For two fields a and b the result is 31 * hash(a) + hash(b), and each
        // further field repeats that step.
        int result = fertileStart.hashCode();
        result = 31 * result + fertileEnd.hashCode();
        result = 31 * result + nextMensStart.hashCode();
        result = 31 * result + nextMensEnd.hashCode();
        result = 31 * result + mensStart.hashCode();
        result = 31 * result + mensEnd.hashCode();
        // Integer.hashCode returns the int itself, so for example mensDuration 5 adds 5 after the
        // multiply.
        result = 31 * result + Integer.hashCode(mensDuration);
        result = 31 * result + Integer.hashCode(mensCycle);
        result = 31 * result + dialogPregnancyDate.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "FertilityUiModel(fertileStart=" + fertileStart + ", fertileEnd=" + fertileEnd
                + ", nextMensStart=" + nextMensStart + ", nextMensEnd=" + nextMensEnd
                + ", mensStart=" + mensStart + ", mensEnd=" + mensEnd
                + ", mensDuration=" + mensDuration + ", mensCycle=" + mensCycle
                + ", dialogPregnancyDate=" + dialogPregnancyDate + ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The Parcel must be non-null. The writes below set the exact layout that createFromParcel
        // reads back.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(fertileStart);
        out.writeString(fertileEnd);
        out.writeString(nextMensStart);
        out.writeString(nextMensEnd);
        out.writeString(mensStart);
        out.writeString(mensEnd);
        // The two ints sit between the sixth string and dialogPregnancyDate, and the reader
        // expects them at that same position.
        out.writeInt(mensDuration);
        out.writeInt(mensCycle);
        out.writeString(dialogPregnancyDate);
    }

    public static final class FertilityUiModelCompanion {
        private FertilityUiModelCompanion() {
        }

        public FertilityUiModelCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class FertilityUiModelCreator implements Parcelable.Creator<FertilityUiModel> {
        @Override
        @NonNull
        public final FertilityUiModel createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote: six strings, two ints, one string. If a
            // parcel holds a null where a string is expected, readString returns null and the
            // constructor's null check throws.
            return new FertilityUiModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()
            );
        }

        @Override
        @NonNull
        public final FertilityUiModel[] newArray(int size) {
            // The framework asks for an array of a given size. Every slot starts out null.
            return new FertilityUiModel[size];
        }
    }
}
