/*
 * Holds one album moment image as a value object and builds it from an AlbumMomentImageItemDomain
 * through the Companion's fromDomain. The constructor rejects null for each of its five strings,
 * so a domain item with any null string fails during mapping instead of later. Only the image URL
 * has a getter, but equals, hashCode and toString cover all six fields. Because equality is by
 * content, AlbumMomentUiModel can compare whole lists of these items by value.
 */
package app.ui.model;

import app.domain.AlbumMomentImageItemDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumMomentImageItemModel {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

  public static final int DEFAULT_SIZE = 8;

  /**
   * The constructor guarantees that each string field is non-null, which is why hashCode calls
   * hashCode on them directly without null checks.
   */
  private String createdAt;
  private int id;
  private String imageFilename;
  private String imageUid;
  private String imageUrl;
  private String mediaPath;

  public AlbumMomentImageItemModel(String createdAt, int id, String imageFilename, String imageUid, String imageUrl, String mediaPath) {
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    Intrinsics.checkNotNullParameter(imageFilename, "imageFilename");
    Intrinsics.checkNotNullParameter(imageUid, "imageUid");
    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
    Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
    this.createdAt = createdAt;
    this.id = id;
    this.imageFilename = imageFilename;
    this.imageUid = imageUid;
    this.imageUrl = imageUrl;
    this.mediaPath = mediaPath;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AlbumMomentImageItemModel)) {
      return false;
    } else {
      AlbumMomentImageItemModel that = (AlbumMomentImageItemModel) other;
      if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
        return false;
      } else if (this.id != that.id) {
        return false;
      } else if (!Intrinsics.areEqual(this.imageFilename, that.imageFilename)) {
        return false;
      } else if (!Intrinsics.areEqual(this.imageUid, that.imageUid)) {
        return false;
      } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.mediaPath, that.mediaPath);
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with a multiplier of 31. For example, if every string
    // hashes to 0 and id is 2, the result is 2·31⁴ = 1847042.
    int result = this.createdAt.hashCode();
    result = result * 31 + Integer.hashCode(this.id);
    result = result * 31 + this.imageFilename.hashCode();
    result = result * 31 + this.imageUid.hashCode();
    result = result * 31 + this.imageUrl.hashCode();
    return result * 31 + this.mediaPath.hashCode();
  }

  @Override
  public String toString() {
    return "AlbumMomentImageItemModel(createdAt=" + this.createdAt + ", id=" + this.id + ", imageFilename=" + this.imageFilename + ", imageUid=" + this.imageUid + ", imageUrl=" + this.imageUrl + ", mediaPath=" + this.mediaPath + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public final AlbumMomentImageItemModel fromDomain(AlbumMomentImageItemDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      // The arguments must follow the constructor's parameter order. The five strings share a
      // type, so swapping two of them would still compile but would store the wrong values.
      return new AlbumMomentImageItemModel(domain.getCreatedAt(), domain.getId(), domain.getImageFilename(), domain.getImageUid(), domain.getImageUrl(), domain.getMediaPath());
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
