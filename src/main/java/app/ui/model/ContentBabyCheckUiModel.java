/*
 * Carries a header and a body text that Android can pass between components as a Parcelable.
 * writeToParcel writes infoHeader and then infoText, and CREATOR reads them back in that same
 * order into a new instance. Because equals and hashCode compare both strings, a round trip
 * through a Parcel yields an equal object. The factory class has no creation methods, so instances
 * come only from the constructor or from CREATOR.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentBabyCheckUiModel implements Parcelable {
    public static final ContentBabyCheckUiModelFactory FACTORY = new ContentBabyCheckUiModelFactory(null);
    // Stability flags of this model
    public static final int STABILITY = 8;
    /**
     * Android looks up a public static field named CREATOR to rebuild instances from a Parcel, so
     * renaming or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<ContentBabyCheckUiModel> CREATOR = new ContentBabyCheckUiModelCreator();
    // Set when the class is initialized; never read
    private static boolean classInitialized = true;
    private String infoHeader;
    private String infoText;

    public ContentBabyCheckUiModel(String infoHeader, String infoText) {
        Intrinsics.checkNotNullParameter(infoHeader, "infoHeader");
        Intrinsics.checkNotNullParameter(infoText, "infoText");
        this.infoHeader = infoHeader;
        this.infoText = infoText;
    }

    public final String getInfoHeader() {
        return this.infoHeader;
    }

    public final String getInfoText() {
        return this.infoText;
    }

    /**
     * Returning 0 reports that the flattened form holds no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentBabyCheckUiModel)) {
            return false;
        } else {
            ContentBabyCheckUiModel contentBabyCheckUiModel = (ContentBabyCheckUiModel) other;
            if (!Intrinsics.areEqual(this.infoHeader, contentBabyCheckUiModel.infoHeader)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.infoText, contentBabyCheckUiModel.infoText);
            }
        }
    }

    public int hashCode() {
        // Example: header "x" (hash 120) and text "y" (hash 121) give 120 * 31 + 121 = 3841.
        return (this.infoHeader.hashCode() * 31) + this.infoText.hashCode();
    }

    public String toString() {
        return "ContentBabyCheckUiModel(infoHeader=" + this.infoHeader + ", infoText=" + this.infoText + ')';
    }

    /**
     * The write order must match the read order in createFromParcel, or the header and text come
     * back swapped. The flags argument is not consulted.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.infoHeader);
        out.writeString(this.infoText);
    }

    public static final class ContentBabyCheckUiModelFactory {
        private ContentBabyCheckUiModelFactory() {
        }

        public ContentBabyCheckUiModelFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ContentBabyCheckUiModelCreator implements Creator {
        public final ContentBabyCheckUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString supplies infoHeader
            // and the second supplies infoText. A null read from the parcel makes the constructor
            // throw.
            return new ContentBabyCheckUiModel(parcel.readString(), parcel.readString());
        }

        public final ContentBabyCheckUiModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which is what Parcelable.Creator
            // uses for typed arrays.
            return new ContentBabyCheckUiModel[size];
        }
    }
}
