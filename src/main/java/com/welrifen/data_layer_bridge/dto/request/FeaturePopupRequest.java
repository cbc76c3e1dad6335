/*
 * Pairs a menu code with a popup flag, copied from a domain object by the companion's fromDomain,
 * for Gson to send under menu_code and popup. The flag is a Boolean object rather than a
 * primitive, so it can be absent; by default Gson leaves null fields out of its output instead of
 * sending false. Equality and hashing cover both fields.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.FeaturePopupRequestDomain;

import com.google.gson.annotations.SerializedName;

public final class FeaturePopupRequest {
    public static final Companion Companion = new Companion(null);
    @SerializedName("menu_code")
    private String menuCode;
    @SerializedName("popup")
    private Boolean popup;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FeaturePopupRequest fromDomain(FeaturePopupRequestDomain featurePopupRequestDomain) {
            // Throws on a null domain object; both getter values are copied as they are.
            Intrinsics.checkNotNullParameter(featurePopupRequestDomain, "domain");
            return new FeaturePopupRequest(featurePopupRequestDomain.getMenuCode(),
                    featurePopupRequestDomain.getPopup());
        }

        private Companion() {
        }
    }

    public FeaturePopupRequest() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    public FeaturePopupRequest(String menuCode, Boolean popup) {
        this.menuCode = menuCode;
        this.popup = popup;
    }

    // Each argument whose bit is set in i is replaced by null.
    public FeaturePopupRequest(String menuCode, Boolean popup, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : menuCode, (i & 2) != 0 ? null : popup);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturePopupRequest)) {
            return false;
        }
        FeaturePopupRequest request = (FeaturePopupRequest) obj;
        return Intrinsics.areEqual(this.menuCode, request.menuCode) && Intrinsics.areEqual(this.popup, request.popup);
    }

    public int hashCode() {
        int result;
        String str = this.menuCode;
        int i = 0;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        // Boolean hashes are 1231 for true and 1237 for false, so a null menuCode with popup true
        // gives 0 * 31 + 1231 = 1231.
        int results = result * 31;
        if (this.popup != null) {
            i = this.popup.hashCode();
        }
        return results + i;
    }

    public String toString() {
        return "FeaturePopupRequest(menuCode=" + this.menuCode + ", popup=" + this.popup + ")";
    }
}
