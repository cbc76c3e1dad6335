/*
 * Pairs a phase uid with a child uid taken from a SaveChildDomain, with value equality over both.
 */
package app.ui.model;

import app.domain.SaveChildDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveChildUiModel {
  @NotNull
  private final String phaseUid;

  /**
   * Only phaseUid has a getter; childUid is reachable through equals, hashCode and toString alone.
   */
  @NotNull
  private final String childUid;

  @NotNull
  public static final SaveChildUiModel.Companion Companion = new SaveChildUiModel.Companion(null);

  public SaveChildUiModel(@NotNull String phaseUid, @NotNull String childUid) {
    Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
    Intrinsics.checkNotNullParameter(childUid, "childUid");
    this.phaseUid = phaseUid;
    this.childUid = childUid;
  }

  @NotNull
  public final String getPhaseUid() {
    return this.phaseUid;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SaveChildUiModel))
      return false;
    SaveChildUiModel that = (SaveChildUiModel)other;
    if (!Intrinsics.areEqual(this.phaseUid, that.phaseUid))
      return false;
    return Intrinsics.areEqual(this.childUid, that.childUid);
  }

  public int hashCode() {
    // Order matters because the first hash is multiplied by 31. For example, uid hashes 1 and 2
    // give 33, while 2 and 1 give 63.
    int result = this.phaseUid.hashCode();
    result = 31 * result + this.childUid.hashCode();
    return result;
  }

  @NotNull
  public String toString() {
    return "SaveChildUiModel(phaseUid=" + this.phaseUid + ", childUid=" + this.childUid + ")";
  }

  public static final class Companion {
    @NotNull
    public final SaveChildUiModel fromDomain(@NotNull SaveChildDomain response) {
      Intrinsics.checkNotNullParameter(response, "response");
      // The constructor null-checks both uids, so a domain missing either one makes this call
      // throw.
      return new SaveChildUiModel(response.getPhaseUid(), response.getChildUid());
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
