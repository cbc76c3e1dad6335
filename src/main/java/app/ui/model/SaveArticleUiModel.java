/*
 * Carries an article's saved state, copied field for field from a SaveArticleDomain with no
 * defaults or conversion. Every String field is nullable and passes straight through, so a missing
 * value stays null. equals, hashCode and toString treat null as an ordinary value.
 */
package app.ui.model;

import app.domain.SaveArticleDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveArticleUiModel {
  @Nullable
  private final String articleUid;

  @Nullable
  private final String articleTitle;

  /**
   * Only isBookmarked has a getter among the flags; isRead, lastReadTime and userUid are read only
   * by equals, hashCode and toString.
   */
  private final boolean isBookmarked;

  @Nullable
  private final String lastReadTime;

  private final boolean isRead;

  @Nullable
  private final String userUid;

  @NotNull
  public static final SaveArticleUiModel.Companion Companion = new SaveArticleUiModel.Companion(null);

  /**
   * No parameter checks: all six values are accepted as given, nulls included.
   */
  public SaveArticleUiModel(@Nullable String articleUid, @Nullable String articleTitle, boolean isBookmarked, @Nullable String lastReadTime, boolean isRead, @Nullable String userUid) {
    this.articleUid = articleUid;
    this.articleTitle = articleTitle;
    this.isBookmarked = isBookmarked;
    this.lastReadTime = lastReadTime;
    this.isRead = isRead;
    this.userUid = userUid;
  }

  @Nullable
  public final String getArticleTitle() {
    return this.articleTitle;
  }

  @Nullable
  public final String getArticleUid() {
    return this.articleUid;
  }

  public final boolean isBookmarked() {
    return this.isBookmarked;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SaveArticleUiModel))
      return false;
    SaveArticleUiModel that = (SaveArticleUiModel)other;
    if (!Intrinsics.areEqual(this.articleUid, that.articleUid))
      return false;
    if (!Intrinsics.areEqual(this.articleTitle, that.articleTitle))
      return false;
    if (this.isBookmarked != that.isBookmarked)
      return false;
    if (!Intrinsics.areEqual(this.lastReadTime, that.lastReadTime))
      return false;
    if (this.isRead != that.isRead)
      return false;
    return Intrinsics.areEqual(this.userUid, that.userUid);
  }

  public int hashCode() {
    // Null strings add 0, so a model with every string null and both flags false hashes to exactly
    // 0.
    int result = this.articleUid == null ? 0 : this.articleUid.hashCode();
    result = 31 * result + (this.articleTitle == null ? 0 : this.articleTitle.hashCode());
    result = 31 * result + (this.isBookmarked ? 1 : 0);
    result = 31 * result + (this.lastReadTime == null ? 0 : this.lastReadTime.hashCode());
    result = 31 * result + (this.isRead ? 1 : 0);
    result = 31 * result + (this.userUid == null ? 0 : this.userUid.hashCode());
    return result;
  }

  @NotNull
  public String toString() {
    return "SaveArticleUiModel(articleUid=" + this.articleUid + ", articleTitle=" + this.articleTitle + ", isBookmarked=" + this.isBookmarked + ", lastReadTime=" + this.lastReadTime + ", isRead=" + this.isRead + ", userUid=" + this.userUid + ")";
  }

  public static final class Companion {
    @NotNull
    public final SaveArticleUiModel fromDomain(@NotNull SaveArticleDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      // Nothing is defaulted, so a null title or uid from the domain is stored as null and callers
      // of getArticleTitle and getArticleUid must handle it.
      return new SaveArticleUiModel(domain.getArticleUid(), domain.getArticleTitle(), domain.isBookmarked(), domain.getLastReadTime(), domain.isRead(), domain.getUserUid());
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
