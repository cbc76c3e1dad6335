/*
 * Wraps a possibly null list of picked image URIs so it can be passed through a Parcel, with value
 * equality on the list. writeToParcel and the nested creator must agree on one layout: a presence
 * flag, then the count, then each Uri in order.
 */
package app.ui.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI Model for a list of selected gallery photos (URIs)
 */
public final class ListPickImageGalleryUiModel implements Parcelable {

    /**
     * May be null. Null and an empty list stay distinct, both in equals and after a round trip
     * through a Parcel.
     */
    private final List<Uri> uris;

    public ListPickImageGalleryUiModel(List<Uri> uris) {
        this.uris = uris;
    }

    public final List<Uri> getUris() {
        return uris;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListPickImageGalleryUiModel)) return false;
        ListPickImageGalleryUiModel that = (ListPickImageGalleryUiModel) other;
        if (!Intrinsics.areEqual(uris, that.uris)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return uris == null ? 0 : uris.hashCode();
    }

    @Override
    public String toString() {
        return "ListPickImageGalleryUiModel(uris=" + uris + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (uris == null) {
            // Flag 0 marks a null list, and nothing more is written for it.
            out.writeInt(0);
        } else {
            // For example, two URIs produce 1, 2, then the two Uri entries. An empty list produces
            // 1, 0.
            out.writeInt(1);
            out.writeInt(uris.size());
            for (Object o : uris) {
                // writeParcelable records each element's class name with its data, so the reading
                // side needs a class loader to rebuild it.
                out.writeParcelable((Parcelable) o, flags);
            }
        }
    }

    public static final class ListPickImageGalleryParcelCreator implements Creator<ListPickImageGalleryUiModel> {
        @Override
        public ListPickImageGalleryUiModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            List data = null;
            // Reads in exactly the order writeToParcel wrote. A non-zero flag means a list
            // follows, even an empty one.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                data = new ArrayList<>(size);
                int i = 0;
                while (i != size) {
                    // Resolves each recorded Uri class through this class's loader and appends the
                    // elements in their written order.
                    data.add(parcel.readParcelable(ListPickImageGalleryUiModel.class.getClassLoader()));
                    i++;
                }
            }
            return new ListPickImageGalleryUiModel(data);
        }

        @Override
        public ListPickImageGalleryUiModel[] newArray(int size) {
            return new ListPickImageGalleryUiModel[size];
        }
    }

    public static final Creator<ListPickImageGalleryUiModel> CREATOR = new ListPickImageGalleryParcelCreator();
}
