/*
 * Holds six device and app description strings that Gson maps to and from a JSON object with the
 * keys app_version, brand, phone_type, platform, version and timezone. The class has value
 * semantics: equals, hashCode and toString all cover the same six fields in the same order. There
 * are no getters or setters, so after construction the fields are reached only through Gson
 * reflection or these three methods.
 */
package com.welrifen.data_layer_bridge.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ApiPlatformHeader {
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

   /**
    * Any argument may be null; nothing is checked or trimmed, and a null field takes part in
    * equals as null and adds 0 to the hash.
    */
   public ApiPlatformHeader(String appVersion, String brand, String phoneType, String platform, String version, String timezone) {
      super();
      this.appVersion = appVersion;
      this.brand = brand;
      this.phoneType = phoneType;
      this.platform = platform;
      this.version = version;
      this.timezone = timezone;
   }

   /**
    * Intrinsics.areEqual compares null-safely, so two headers whose fields are both null are
    * equal. The comparison stops at the first field that differs, in declaration order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiPlatformHeader)) {
         return false;
      } else {
         ApiPlatformHeader header = (ApiPlatformHeader)other;
         if (!Intrinsics.areEqual(this.appVersion, header.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, header.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneType, header.phoneType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platform, header.platform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, header.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timezone, header.timezone);
         }
      }
   }

   /**
    * The result is the usual 31-multiplier chain
    * ((((h(appVersion)*31+h(brand))*31+h(phoneType))*31+h(platform))*31+h(version))*31+h(timezone),
    * where a null field hashes to 0; the locals are reused across steps, so keep that order when
    * editing. For example, with only timezone set to "a", every earlier term is 0 and the result
    * is 97. Int overflow wraps silently.
    */
   public int hashCode() {
      String value = this.appVersion;
      int lastHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      int result = hash * 31;
      value = this.brand;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      hash = (result + fieldHash) * 31;
      value = this.phoneType;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (hash + fieldHash) * 31;
      value = this.platform;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      fieldHash = (result + fieldHash) * 31;
      value = this.version;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      value = this.timezone;
      if (value != null) {
         lastHash = value.hashCode();
      }

      return (fieldHash + hash) * 31 + lastHash;
   }

   /**
    * Prints each field, null included, so the text can reveal device details wherever it is
    * logged.
    */
   public String toString() {
      return "ApiPlatformHeader(appVersion=" + this.appVersion + ", brand=" + this.brand + ", phoneType=" + this.phoneType + ", platform=" + this.platform + ", version=" + this.version + ", timezone=" + this.timezone + ")";
   }
}
