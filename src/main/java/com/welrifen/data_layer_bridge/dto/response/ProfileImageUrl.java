package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import com.google.gson.annotations.SerializedName;

/**
 * Gson DTO holding only the base URL for profile pictures.
 */
public final class ProfileImageUrl {
  @SerializedName("base_url_profile_picture")
  private String baseUrlProfilePicture;

  /**
   * Constructs a new instance of ProfileImageUrl.
   */
  public ProfileImageUrl() {
    this(null);
  }

  /**
   * Constructs a new instance of ProfileImageUrl.
   */
  public ProfileImageUrl(String baseUrlProfilePicture) {
    this.baseUrlProfilePicture = baseUrlProfilePicture;
  }

  /**
   * Default-argument constructor for Kotlin callers: a set bit in mask leaves the argument null.
   */
  public ProfileImageUrl(String baseUrlProfilePicture, int mask, DefaultConstructorMarker marker) {
    // Only bit 1 is checked, and any other bits in mask have no effect.
    this((mask & 1) != 0 ? null : baseUrlProfilePicture);
  }

  /**
   * Convert to Domain
   * @return ProfileImageUrlDomain
   */
  public final app.domain.ProfileImageUrl toDomain() {
    // A missing URL becomes "", so callers must treat an empty string as no URL.
    return new app.domain.ProfileImageUrl(baseUrlProfilePicture != null ? baseUrlProfilePicture : "");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileImageUrl)) {
      return false;
    }
    ProfileImageUrl url = (ProfileImageUrl) o;
    if (!Intrinsics.areEqual(baseUrlProfilePicture, url.baseUrlProfilePicture)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With one field the hash is that string's own hash, or 0 for null. This matches equals, which
    // compares only that field.
    return baseUrlProfilePicture == null ? 0 : baseUrlProfilePicture.hashCode();
  }

  @Override
  public String toString() {
    return "ProfileImageUrl(baseUrlProfilePicture=" + baseUrlProfilePicture + ")";
  }
}
