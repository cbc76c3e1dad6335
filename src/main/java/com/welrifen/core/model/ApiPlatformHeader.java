/*
 * Carries six string values describing the client app and device, which Gson writes and reads
 * under the snake_case JSON keys named in each @SerializedName. The fields are set only by the
 * constructor, and equals, hashCode and toString all cover the same six fields. Any field may be
 * null.
 */
package com.welrifen.core.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ApiPlatformHeader {

    /**
     * Gson uses the annotated key, not the field name, so a field can be renamed without changing
     * the JSON.
     */
    @SerializedName("app_version")
    private String appVersion;

    @SerializedName("brand")
    private String brand;

    @SerializedName("phone_type")
    private String phoneType;

    @SerializedName("platform")
    private String platform;

    @SerializedName("version")
    private String version;

    @SerializedName("timezone")
    private String timezone;

    public ApiPlatformHeader(String appVersion, String brand, String phoneType, String platform, String version, String timezone) {
        this.appVersion = appVersion;
        this.brand = brand;
        this.phoneType = phoneType;
        this.platform = platform;
        this.version = version;
        this.timezone = timezone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiPlatformHeader)) {
            return false;
        }
        ApiPlatformHeader apiPlatformHeader = (ApiPlatformHeader) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a string as unequal.
        return Intrinsics.areEqual(this.appVersion, apiPlatformHeader.appVersion) && Intrinsics.areEqual(this.brand, apiPlatformHeader.brand) && Intrinsics.areEqual(this.phoneType, apiPlatformHeader.phoneType) && Intrinsics.areEqual(this.platform, apiPlatformHeader.platform) && Intrinsics.areEqual(this.version, apiPlatformHeader.version) && Intrinsics.areEqual(this.timezone, apiPlatformHeader.timezone);
    }

    @Override
    public int hashCode() {
        String appVersion = this.appVersion;
        // This folds the fields in declaration order as h = (h + fieldHash) * 31, with null
        // counting as 0 and no multiply after the last field. For example, if only timezone is
        // non-null, the result is timezone.hashCode().
        int withAppVersion = (appVersion == null ? 0 : appVersion.hashCode()) * 31;
        String brand = this.brand;
        int withBrand = (withAppVersion + (brand == null ? 0 : brand.hashCode())) * 31;
        String phoneType = this.phoneType;
        int withPhoneType = (withBrand + (phoneType == null ? 0 : phoneType.hashCode())) * 31;
        String platform = this.platform;
        int withPlatform = (withPhoneType + (platform == null ? 0 : platform.hashCode())) * 31;
        String version = this.version;
        int withVersion = (withPlatform + (version == null ? 0 : version.hashCode())) * 31;
        String timezone = this.timezone;
        return withVersion + (timezone != null ? timezone.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ApiPlatformHeader(appVersion=" + this.appVersion + ", brand=" + this.brand + ", phoneType=" + this.phoneType + ", platform=" + this.platform + ", version=" + this.version + ", timezone=" + this.timezone + ")";
    }
}
