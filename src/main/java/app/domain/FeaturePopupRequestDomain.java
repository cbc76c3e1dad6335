/*
 * Holds an optional menu code and an optional popup flag, either of which may be null, as a small
 * value object compared and hashed field by field.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturePopupRequestDomain {
    private String menuCode;
    /**
     * A boxed Boolean has three states: true, false and null. Null compares equal only to null.
     */
    private Boolean popup;

    public FeaturePopupRequestDomain(String menuCode, Boolean popup) {
        this.menuCode = menuCode;
        this.popup = popup;
    }

    public final String getMenuCode() {
        return this.menuCode;
    }

    public final Boolean getPopup() {
        return this.popup;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturePopupRequestDomain)) {
            return false;
        }
        FeaturePopupRequestDomain featurePopupRequestDomain = (FeaturePopupRequestDomain) obj;
        if (!Intrinsics.areEqual(this.menuCode, featurePopupRequestDomain.menuCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.popup, featurePopupRequestDomain.popup);
    }

    public int hashCode() {
        String menuCode = this.menuCode;
        int popupHash = 0;
        // A null field adds 0. For example, a null menuCode with popup true gives 0*31 +
        // Boolean.TRUE.hashCode() = 1231.
        int hashCode = (menuCode == null ? 0 : menuCode.hashCode()) * 31;
        Boolean popup = this.popup;
        if (popup != null) {
            popupHash = popup.hashCode();
        }
        return hashCode + popupHash;
    }

    public String toString() {
        return "FeaturePopupRequestDomain(menuCode=" + this.menuCode + ", popup=" + this.popup + ")";
    }
}
