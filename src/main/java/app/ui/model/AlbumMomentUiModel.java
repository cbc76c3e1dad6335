/*
 * Holds one album moment for display: a nullable list of image items plus five required strings.
 * The Companion's fromDomain builds it from an AlbumMomentDomain. It first maps each domain image
 * through AlbumMomentImageItemModel.Companion.fromDomain, then copies the strings unchanged into
 * the constructor, which rejects null for any of them. A null domain image list is kept as null,
 * and equals and hashCode handle that null. Equality compares the image list element by element,
 * so two moments built from equal domain data are equal.
 */
package app.ui.model;

import app.domain.AlbumMomentDomain;
import app.domain.AlbumMomentImageItemDomain;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumMomentUiModel {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

  public static final int DEFAULT_SIZE = 8;

  /**
   * Can be null. The constructor does not check it, fromDomain keeps a null domain list as null
   * instead of substituting an empty list, and hashCode counts null as 0.
   */
  private List<AlbumMomentImageItemModel> imageFiles;
  private String createdAtText;
  private String period;
  private String photoNotes;
  private String momentNotes;
  private String title;

  public AlbumMomentUiModel(List<AlbumMomentImageItemModel> imageFiles, String createdAtText, String period, String photoNotes, String momentNotes, String title) {
    Intrinsics.checkNotNullParameter(createdAtText, "createdAtText");
    Intrinsics.checkNotNullParameter(period, "period");
    Intrinsics.checkNotNullParameter(photoNotes, "photoNotes");
    Intrinsics.checkNotNullParameter(momentNotes, "momentNotes");
    Intrinsics.checkNotNullParameter(title, "title");
    this.imageFiles = imageFiles;
    this.createdAtText = createdAtText;
    this.period = period;
    this.photoNotes = photoNotes;
    this.momentNotes = momentNotes;
    this.title = title;
  }

  public final String getCreatedAtText() {
    return this.createdAtText;
  }

  public final List<AlbumMomentImageItemModel> getImageFiles() {
    return this.imageFiles;
  }

  public final String getMomentNotes() {
    return this.momentNotes;
  }

  public final String getPeriod() {
    return this.period;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AlbumMomentUiModel)) {
      return false;
    } else {
      AlbumMomentUiModel that = (AlbumMomentUiModel) other;
      // List equality compares elements pairwise in order using each item's equals, so the same
      // images in a different order are unequal. A null list never equals an empty one.
      if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
        return false;
      } else if (!Intrinsics.areEqual(this.createdAtText, that.createdAtText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.period, that.period)) {
        return false;
      } else if (!Intrinsics.areEqual(this.photoNotes, that.photoNotes)) {
        return false;
      } else if (!Intrinsics.areEqual(this.momentNotes, that.momentNotes)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.title, that.title);
      }
    }
  }

  @Override
  public int hashCode() {
    int imageFilesHash;
    // A null list contributes 0. For example, with a null list and every string hashing to 0,
    // hashCode returns 0.
    if (this.imageFiles == null) {
      imageFilesHash = 0;
    } else {
      imageFilesHash = this.imageFiles.hashCode();
    }

    int result = imageFilesHash * 31 + this.createdAtText.hashCode();
    result = result * 31 + this.period.hashCode();
    result = result * 31 + this.photoNotes.hashCode();
    result = result * 31 + this.momentNotes.hashCode();
    return result * 31 + this.title.hashCode();
  }

  @Override
  public String toString() {
    return "AlbumMomentUiModel(imageFiles=" + this.imageFiles + ", createdAtText=" + this.createdAtText + ", period=" + this.period + ", photoNotes=" + this.photoNotes + ", momentNotes=" + this.momentNotes + ", title=" + this.title + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public final AlbumMomentUiModel fromDomain(AlbumMomentDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      Iterable<AlbumMomentImageItemDomain> items = domain.getImageFiles();
      List<AlbumMomentImageItemModel> imageFiles;
      if (items != null) {
        // The list is presized from the source. A Collection of 3 items reserves exactly 3 slots,
        // while an Iterable that is not a Collection falls back to 10; the list still grows if
        // needed.
        imageFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (AlbumMomentImageItemDomain item : items) {
          // Each image is mapped by the item model's fromDomain. If any single item has a null
          // string, the constructor throws and the whole moment mapping fails.
          imageFiles.add(AlbumMomentImageItemModel.Companion.fromDomain(item));
        }
      } else {
        imageFiles = null;
      }

      // These strings are passed through unchanged. A null value from the domain is rejected by
      // the constructor's null checks rather than replaced with a default.
      String createdAtText = domain.getCreatedAtText();
      String period = domain.getPeriod();
      String photoNotes = domain.getPhotoNotes();
      String momentNotes = domain.getMomentNotes();
      String title = domain.getTitle();
      return new AlbumMomentUiModel(imageFiles, createdAtText, period, photoNotes, momentNotes, title);
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
