package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ProfileImageFilesItemDomain;

import com.google.gson.annotations.SerializedName;

public final class ProfileImageFilesItem {
  @SerializedName("image_profile_code")
  private String imageProfileCode;

  @SerializedName("path")
  private String path;

  /**
   * Constructs a new instance of ProfileImageFilesItem.
   */
  public ProfileImageFilesItem() {
    this(null, null);
  }

  /**
   * Constructs a new instance of ProfileImageFilesItem.
   */
  public ProfileImageFilesItem(String imageProfileCode, String path) {
    this.imageProfileCode = imageProfileCode;
    this.path = path;
  }

  /**
   * Default-argument constructor for Kotlin callers: each set bit in mask leaves that argument null.
   */
  public ProfileImageFilesItem(String imageProfileCode, String path, int mask, DefaultConstructorMarker marker) {
    // Example: mask 1 clears imageProfileCode and keeps path, and mask 0 keeps both arguments.
    this((mask & 1) != 0 ? null : imageProfileCode, (mask & 2) != 0 ? null : path);
  }

  /**
   * Convert to Domain
   * @return ProfileImageFilesItemDomain
   */
  public final ProfileImageFilesItemDomain toDomain() {
    // Null and empty input give the same domain item, so blank values downstream may mean a
    // missing key.
    return new ProfileImageFilesItemDomain(imageProfileCode != null ? imageProfileCode : "", path != null ? path : "");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof check on this class alone means a ProfileImageFiles with equal fields never
    // matches.
    if (!(o instanceof ProfileImageFilesItem)) {
      return false;
    }
    ProfileImageFilesItem item = (ProfileImageFilesItem) o;
    if (!Intrinsics.areEqual(imageProfileCode, item.imageProfileCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(path, item.path)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: if imageProfileCode and path are both null, the result is 0 * 31 + 0 = 0.
    int result = (imageProfileCode == null ? 0 : imageProfileCode.hashCode()) * 31;
    return result + (path != null ? path.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ProfileImageFilesItem(imageProfileCode=" + imageProfileCode + ", path=" + path + ")";
  }
}
