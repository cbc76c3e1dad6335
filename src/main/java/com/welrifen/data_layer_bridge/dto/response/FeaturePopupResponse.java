package com.welrifen.data_layer_bridge.dto.response;

import app.domain.FeaturePopupDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FeaturePopupResponse {
    @SerializedName("uid")
    private final String uid;
    @SerializedName("user_uid")
    private final String userUid;
    @SerializedName("menu_code")
    private final String menuCode;
    @SerializedName("popup")
    private final Boolean popup;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("image_file")
    private final String imageFile;
    @SerializedName("image_url")
    private final String imageUrl;

    /**
     * For a response where only popup is true, the result has popup true and "" for uid, userUid,
     * menuCode, title, description, imageFile and imageUrl; if popup is absent as well, popup
     * becomes false.
     */
    public final FeaturePopupDomain toDomain() {
        String uidMapping;
        if (this.uid == null) {
            uidMapping = "";
        } else {
            uidMapping = this.uid;
        }

        String userUidMapping;
        if (this.userUid == null) {
            userUidMapping = "";
        } else {
            userUidMapping = this.userUid;
        }

        String menuCodeMapping;
        if (this.menuCode == null) {
            menuCodeMapping = "";
        } else {
            menuCodeMapping = this.menuCode;
        }

        boolean popupMapping;
        if (this.popup == null) {
            popupMapping = false;
        } else {
            // The Boolean is unboxed only after the null check above, so this assignment cannot
            // throw.
            popupMapping = this.popup;
        }

        String titleMapping;
        if (this.title == null) {
            titleMapping = "";
        } else {
            titleMapping = this.title;
        }

        String descriptionMapping;
        if (this.description == null) {
            descriptionMapping = "";
        } else {
            descriptionMapping = this.description;
        }

        String imageFileMapping;
        if (this.imageFile == null) {
            imageFileMapping = "";
        } else {
            imageFileMapping = this.imageFile;
        }

        String imageUrlMapping;
        if (this.imageUrl == null) {
            imageUrlMapping = "";
        } else {
            imageUrlMapping = this.imageUrl;
        }

        // The eight values are passed by position, so their order decides which domain field
        // receives which value; popup is fourth.
        return new FeaturePopupDomain(uidMapping, userUidMapping, menuCodeMapping, popupMapping, titleMapping, descriptionMapping, imageFileMapping, imageUrlMapping);
    }

    /**
     * Stores each argument exactly as given, nulls included.
     */
    public FeaturePopupResponse(String uid, String userUid, String menuCode, Boolean popup, String title, String description, String imageFile, String imageUrl) {
        super();
        this.uid = uid;
        this.userUid = userUid;
        this.menuCode = menuCode;
        this.popup = popup;
        this.title = title;
        this.description = description;
        this.imageFile = imageFile;
        this.imageUrl = imageUrl;
    }

    // Each bit set in mask replaces the matching argument with null
    public FeaturePopupResponse(String uid, String userUid, String menuCode, Boolean popup, String title, String description, String imageFile, String imageUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : userUid, (mask & 4) != 0 ? null : menuCode,
                (mask & 8) != 0 ? null : popup, (mask & 16) != 0 ? null : title,
                (mask & 32) != 0 ? null : description, (mask & 64) != 0 ? null : imageFile,
                (mask & 128) == 0 ? imageUrl : null);
    }

    public FeaturePopupResponse() {
        // 255 sets all eight mask bits, so every field starts null; Gson can use this no-argument
        // constructor when reading JSON.
        this((String) null, (String) null, (String) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, 255, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "FeaturePopupResponse(uid=" + this.uid + ", userUid=" + this.userUid + ", menuCode=" + this.menuCode + ", popup=" + this.popup + ", title=" + this.title + ", description=" + this.description + ", imageFile=" + this.imageFile + ", imageUrl=" + this.imageUrl + ')';
    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order with the multiplier 31, counting a null
        // field as 0, which keeps the hash consistent with equals.
        int result = this.uid == null ? 0 : this.uid.hashCode();
        result = result * 31 + (this.userUid == null ? 0 : this.userUid.hashCode());
        result = result * 31 + (this.menuCode == null ? 0 : this.menuCode.hashCode());
        result = result * 31 + (this.popup == null ? 0 : this.popup.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.imageFile == null ? 0 : this.imageFile.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FeaturePopupResponse)) {
            return false;
        } else {
            FeaturePopupResponse response = (FeaturePopupResponse)o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the chain
            // stops at the first field that differs.
            if (!Intrinsics.areEqual(this.uid, response.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userUid, response.userUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.menuCode, response.menuCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.popup, response.popup)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, response.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, response.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageFile, response.imageFile)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageUrl, response.imageUrl);
            }
        }
    }
}
