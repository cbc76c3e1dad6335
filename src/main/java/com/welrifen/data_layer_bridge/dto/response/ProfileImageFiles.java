package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ProfileImageFilesDomain;

import com.google.gson.annotations.SerializedName;

public final class ProfileImageFiles {
  @SerializedName("image_profile_code")
  private String imageProfileCode;

  @SerializedName("path")
  private String path;

  /**
   * Constructs a new instance of ProfileImageFiles.
   */
  public ProfileImageFiles() {
    this(null, null);
  }

  /**
   * Constructs a new instance of ProfileImageFiles.
   */
  public ProfileImageFiles(String imageProfileCode, String path) {
    this.imageProfileCode = imageProfileCode;
    this.path = path;
  }

  /**
   * Default-argument constructor for Kotlin callers: each set bit in mask leaves that argument null.
   */
  public ProfileImageFiles(String imageProfileCode, String path, int mask, DefaultConstructorMarker marker) {
    // Example: mask 2 clears only path, while mask 3 clears both arguments.
    this((mask & 1) != 0 ? null : imageProfileCode, (mask & 2) != 0 ? null : path);
  }

  /**
   * Convert to Domain
   * @return ProfileImageFilesDomain
   */
  public final ProfileImageFilesDomain toDomain() {
    // An absent path and an empty path produce the same domain value, so callers cannot tell them
    // apart.
    return new ProfileImageFilesDomain(imageProfileCode != null ? imageProfileCode : "", path != null ? path : "");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only instances of this class match, so a ProfileImageFilesItem holding the same code and
    // path is not equal to this one.
    if (!(o instanceof ProfileImageFiles)) {
      return false;
    }
    ProfileImageFiles files = (ProfileImageFiles) o;
    if (!Intrinsics.areEqual(imageProfileCode, files.imageProfileCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(path, files.path)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With both fields null the hash is 0. With only path null it is the code's hash times 31.
    int result = (imageProfileCode == null ? 0 : imageProfileCode.hashCode()) * 31;
    return result + (path != null ? path.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ProfileImageFiles(imageProfileCode=" + imageProfileCode + ", path=" + path + ")";
  }
}
