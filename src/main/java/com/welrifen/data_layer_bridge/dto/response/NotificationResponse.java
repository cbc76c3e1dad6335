/*
 * Holds three optional values parsed from the JSON keys "code", "is_active" and "name", with
 * equals, hashCode and toString based on those values. It offers no conversion method, and its
 * fields are private with no accessors in this class. isActive is a boxed Boolean, so it has three
 * states: true, false, and null when the key is absent.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class NotificationResponse {
    @SerializedName("code")
    private String code;

    @SerializedName("is_active")
    private Boolean isActive;

    @SerializedName("name")
    private String name;

    public NotificationResponse(String code, Boolean isActive, String name) {
        this.code = code;
        this.isActive = isActive;
        this.name = name;
    }

    public NotificationResponse() {
        // Mask 7 sets all three bits, so the no-arg constructor leaves code, isActive and name
        // null.
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotificationResponse(code=");
        sb.append(this.code);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. Example: with only isActive = true,
     * the result is (0 * 31 + 1231) * 31 + 0 = 38161.
     */
    @Override
    public int hashCode() {
        String str = this.code;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isActive;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * A null isActive equals only another null, never false, so absence stays distinct from an
     * explicit false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationResponse)) {
            return false;
        }
        NotificationResponse notificationResponse = (NotificationResponse) obj;
        if (!Intrinsics.areEqual(this.code, notificationResponse.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActive, notificationResponse.isActive)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, notificationResponse.name);
    }

    // Each set bit of the mask leaves the matching argument null
    public NotificationResponse(String code, Boolean isActive, String name, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is never read. Example: mask 2 nulls only isActive and keeps the
        // given code and name.
        this((i & 1) != 0 ? null : code, (i & 2) != 0 ? null : isActive, (i & 4) != 0 ? null : name);
    }
}
