/*
 * Carries one popup record tied to a uid, a userUid and a menuCode, plus a popup flag, a title, a
 * description and two image references. Every field is final, and all seven strings are required
 * non-null. The object therefore cannot change after construction, and its hash stays stable while
 * it sits in hash-based collections. Equality and hash follow the constructor's argument order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturePopupDomain {
    private final String description;
    private final String imageFile;
    private final String imageUrl;
    private final String menuCode;
    /**
     * A primitive flag, so it cannot be null, unlike the Boolean held by
     * FeaturePopupRequestDomain.
     */
    private final boolean popup;
    private final String title;
    private final String uid;
    private final String userUid;

    /**
     * popup is the fourth argument, between menuCode and title. equals, hashCode and toString
     * follow this argument order, not the field declaration order.
     */
    public FeaturePopupDomain(String uid, String userUid, String menuCode, boolean popup, String title,
            String description, String imageFile, String imageUrl) {
        // Only the boolean is left unchecked. The checks reject null alone, so empty strings pass.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        Intrinsics.checkNotNullParameter(menuCode, "menuCode");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.uid = uid;
        this.userUid = userUid;
        this.menuCode = menuCode;
        this.popup = popup;
        this.title = title;
        this.description = description;
        this.imageFile = imageFile;
        this.imageUrl = imageUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageFile() {
        return this.imageFile;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final boolean getPopup() {
        return this.popup;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserUid() {
        return this.userUid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturePopupDomain)) {
            return false;
        }
        FeaturePopupDomain featurePopupDomain = (FeaturePopupDomain) obj;
        if (!Intrinsics.areEqual(this.uid, featurePopupDomain.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUid, featurePopupDomain.userUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuCode, featurePopupDomain.menuCode)) {
            return false;
        }
        if (this.popup != featurePopupDomain.popup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, featurePopupDomain.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, featurePopupDomain.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFile, featurePopupDomain.imageFile)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, featurePopupDomain.imageUrl);
    }

    public int hashCode() {
        // The flag adds 1 or 0 at the fourth step and is then multiplied by 31 four more times.
        // Flipping it alone therefore shifts the hash by 31^4 = 923521, modulo int overflow.
        return (((((((((((((this.uid.hashCode() * 31) + this.userUid.hashCode()) * 31) + this.menuCode.hashCode())
                * 31) + (this.popup ? 1 : 0)) * 31) + this.title.hashCode()) * 31)
                + this.description.hashCode()) * 31) + this.imageFile.hashCode()) * 31)
                + this.imageUrl.hashCode();
    }

    public String toString() {
        return "FeaturePopupDomain(uid=" + this.uid + ", userUid=" + this.userUid + ", menuCode=" + this.menuCode
                + ", popup=" + this.popup + ", title=" + this.title + ", description=" + this.description
                + ", imageFile=" + this.imageFile + ", imageUrl=" + this.imageUrl + ")";
    }
}
