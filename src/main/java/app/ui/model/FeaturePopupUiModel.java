/*
 * Carries the data for one feature popup: identifiers, a menu code, a popup flag, and text and
 * image values. Its fields are final, so an instance cannot change after construction. The Mapper
 * copies a FeaturePopupDomain field by field. Getters expose only the menu code, the popup flag,
 * the title and the description; the other values appear only in equals, hashCode and toString.
 */
package app.ui.model;

import app.domain.FeaturePopupDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturePopupUiModel {
    private final String uid;
    private final String userUid;
    private final String menuCode;
    /**
     * A primitive boolean, so it has no null state and needs no check in the constructor.
     */
    private final boolean popup;
    private final String title;
    private final String description;
    private final String imageFile;
    private final String imageUrl;

    /**
     * Seven of the eight parameters are checked for null; popup is a primitive.
     */
    public FeaturePopupUiModel(String uid, String userUid, String menuCode, boolean popup, String title, String description, String imageFile, String imageUrl) {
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

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final boolean isPopup() {
        return this.popup;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturePopupUiModel)) {
            return false;
        }
        FeaturePopupUiModel featurePopupUiModel = (FeaturePopupUiModel) obj;
        if (!Intrinsics.areEqual(this.uid, featurePopupUiModel.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUid, featurePopupUiModel.userUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuCode, featurePopupUiModel.menuCode)) {
            return false;
        }
        if (this.popup != featurePopupUiModel.popup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, featurePopupUiModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, featurePopupUiModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageFile, featurePopupUiModel.imageFile)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, featurePopupUiModel.imageUrl);
    }

    @Override
    public int hashCode() {
        // The first three string hashes are folded with 31 and multiplied once more before the
        // boolean adds 1 or 0; the other four hashes follow. Example: uid, userUid and menuCode
        // hashes of 1, 2 and 3 give ((1*31+2)*31+3)*31 = 31806 before the flag is added.
        int iF = ((this.uid.hashCode() * 31 + this.userUid.hashCode()) * 31 + this.menuCode.hashCode()) * 31;
        int i = this.popup ? 1 : 0;
        return ((((iF + i) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31
                + this.imageFile.hashCode()) * 31 + this.imageUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FeaturePopupUiModel(uid=");
        sb.append(this.uid);
        sb.append(", userUid=");
        sb.append(this.userUid);
        sb.append(", menuCode=");
        sb.append(this.menuCode);
        sb.append(", popup=");
        sb.append(this.popup);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageFile=");
        sb.append(this.imageFile);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }

    public static final Mapper MAPPER = new Mapper(null);

    public static final class Mapper {
        private Mapper() {

        }

        /**
         * Copies each field as it is, and passes the boolean from getPopup through without
         * interpreting it.
         */
        public final FeaturePopupUiModel fromDomain(FeaturePopupDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new FeaturePopupUiModel(
                domain.getUid(),
                domain.getUserUid(),
                domain.getMenuCode(),
                domain.getPopup(),
                domain.getTitle(),
                domain.getDescription(),
                domain.getImageFile(),
                domain.getImageUrl()
            );
        }

        public Mapper(DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
