package com.welrifen.data_layer_bridge.dto.response;

import app.domain.FeatureMenuDomain;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FeatureMenuResponse implements android.os.Parcelable {
    /**
     * Android finds this public static field by name when it rebuilds a FeatureMenuResponse from a
     * Parcel.
     */
    public static final android.os.Parcelable.Creator<FeatureMenuResponse> CREATOR = new FeatureMenuResponse.FeatureMenuCreator();
    @SerializedName("menu_group")
    private String menuGroup;
    @SerializedName("menu_title")
    private String menuTitle;
    @SerializedName("menu_short_desc")
    private String menuShortDescription;
    @SerializedName("menu")
    private List<FeatureMenuItemResponse> listMenu;

    /**
     * Null strings become "", and a null list becomes an empty list rather than null. Otherwise
     * each entry is mapped in iteration order, so a list of three items yields three domain items
     * in the same order.
     */
    public final FeatureMenuDomain toDomain() {
        String menuGroupMapping;
        if (this.menuGroup == null) {
            menuGroupMapping = "";
        } else {
            menuGroupMapping = this.menuGroup;
        }

        String menuTitleMapping;
        if (this.menuTitle == null) {
            menuTitleMapping = "";
        } else {
            menuTitleMapping = this.menuTitle;
        }

        String menuShortDescriptionMapping;
        if (this.menuShortDescription == null) {
            menuShortDescriptionMapping = "";
        } else {
            menuShortDescriptionMapping = this.menuShortDescription;
        }

        List listMenuMapping;
        if (this.listMenu == null) {
            listMenuMapping = CollectionsKt.emptyList();
        } else {
            Iterable<FeatureMenuItemResponse> listMenu = this.listMenu;
            // collectionSizeOrDefault returns the size when the iterable is a Collection and 10
            // otherwise; the value only presizes the ArrayList so it does not have to grow.
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(listMenu, 10));
            Iterator<FeatureMenuItemResponse> iterator = listMenu.iterator();

            while(iterator.hasNext()) {
                FeatureMenuItemResponse item = iterator.next();
                mapped.add(item.toDomain());
            }

            listMenuMapping = (List)mapped;
        }

        return new FeatureMenuDomain(menuGroupMapping, menuTitleMapping, menuShortDescriptionMapping, listMenuMapping);
    }

    public FeatureMenuResponse(String menuGroup, String menuTitle, String menuShortDescription, List<FeatureMenuItemResponse> listMenu) {
        super();
        this.menuGroup = menuGroup;
        this.menuTitle = menuTitle;
        this.menuShortDescription = menuShortDescription;
        this.listMenu = listMenu;
    }

    // Each bit set in mask replaces the matching argument with null
    public FeatureMenuResponse(String menuGroup, String menuTitle, String menuShortDescription, List listMenu, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : menuGroup, (mask & 2) != 0 ? null : menuTitle,
                (mask & 4) != 0 ? null : menuShortDescription, (mask & 8) != 0 ? null : listMenu);
    }

    public FeatureMenuResponse() {
        // 15 is binary 1111, one bit for each of the four fields, so every field starts null.
        this((String) null, (String) null, (String) null, (List) null, 15, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "FeatureMenuResponse(menuGroup=" + this.menuGroup + ", menuTitle=" + this.menuTitle + ", menuShortDescription=" + this.menuShortDescription + ", listMenu=" + this.listMenu + ')';
    }

    @Override
    public int hashCode() {
        int result = this.menuGroup == null ? 0 : this.menuGroup.hashCode();
        result = result * 31 + (this.menuTitle == null ? 0 : this.menuTitle.hashCode());
        result = result * 31 + (this.menuShortDescription == null ? 0 : this.menuShortDescription.hashCode());
        // The list's hash is built from each item's hashCode, which FeatureMenuItemResponse
        // computes over its fields, so two lists with equal items hash alike.
        result = result * 31 + (this.listMenu == null ? 0 : this.listMenu.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FeatureMenuResponse)) {
            return false;
        } else {
            FeatureMenuResponse response = (FeatureMenuResponse)o;
            if (!Intrinsics.areEqual(this.menuGroup, response.menuGroup)) {
                return false;
            } else if (!Intrinsics.areEqual(this.menuTitle, response.menuTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.menuShortDescription, response.menuShortDescription)) {
                return false;
            } else {
                // List equality compares the lists element by element using each item's equals, so
                // order matters.
                return Intrinsics.areEqual(this.listMenu, response.listMenu);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.menuGroup);
        out.writeString(this.menuTitle);
        out.writeString(this.menuShortDescription);
        List<FeatureMenuItemResponse> listMenu = this.listMenu;
        // A null list writes only the 0 flag. A list of two items writes 1, then 2, then the two
        // items' fields back to back with no separator, so the reader needs the size to know where
        // the items end.
        if (listMenu == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(listMenu.size());

            for (FeatureMenuItemResponse item : listMenu) {
                item.writeToParcel(out, flags);
            }
        }

    }

    public static final class FeatureMenuCreator implements android.os.Parcelable.Creator {
        @Override
        public FeatureMenuResponse createFromParcel(Parcel parcel) {
            String menuGroup = parcel.readString();
            String menuTitle = parcel.readString();
            String menuShortDescription = parcel.readString();
            ArrayList list;
            // Mirrors writeToParcel: a flag of 0 yields a null list, not an empty one, so null
            // survives the round trip as null.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList(size);

                // Each call to the item creator consumes exactly one item's fields, which leaves
                // the parcel positioned at the start of the next item.
                for(int i = 0; i != size; ++i) {
                    list.add(FeatureMenuItemResponse.CREATOR.createFromParcel(parcel));
                }
            }

            return new FeatureMenuResponse(menuGroup, menuTitle, menuShortDescription, list);
        }

        @Override
        public FeatureMenuResponse[] newArray(int size) {
            return new FeatureMenuResponse[size];
        }
    }
}
