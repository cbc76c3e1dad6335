/*
 * Holds two integer codes and a uid copied one-for-one from a PostDialogKbRecordItemDomain, with
 * value equality over all three.
 */
package app.ui.model;

import app.domain.PostDialogKbRecordItemDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogRecordItemUiModel {
  /**
   * The class offers no getters or setters, so these non-final fields are read only by equals,
   * hashCode and toString.
   */
  private int code;

  private int optCode;

  @NotNull
  private String uid;

  @NotNull
  public static final DialogRecordItemUiModel.Companion Companion = new DialogRecordItemUiModel.Companion(null);

  public static final int LIMIT = 8;

  public DialogRecordItemUiModel(int code, int optCode, @NotNull String uid) {
    Intrinsics.checkNotNullParameter(uid, "uid");
    this.code = code;
    this.optCode = optCode;
    this.uid = uid;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof DialogRecordItemUiModel))
      return false;
    DialogRecordItemUiModel that = (DialogRecordItemUiModel)other;
    if (this.code != that.code)
      return false;
    if (this.optCode != that.optCode)
      return false;
    return Intrinsics.areEqual(this.uid, that.uid);
  }

  /**
   * Example: code 1 and optCode 2 give 31*(31*1+2) = 1023 before the uid's hash is added.
   */
  public int hashCode() {
    int result = Integer.hashCode(this.code);
    result = 31 * result + Integer.hashCode(this.optCode);
    result = 31 * result + this.uid.hashCode();
    return result;
  }

  @NotNull
  public String toString() {
    return "DialogRecordItemUiModel(code=" + this.code + ", optCode=" + this.optCode + ", uid=" + this.uid + ")";
  }

  public static final class Companion {
    @NotNull
    public final DialogRecordItemUiModel fromDomain(@NotNull PostDialogKbRecordItemDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      // The constructor checks uid, so a null uid from the domain throws here instead of producing
      // a model.
      return new DialogRecordItemUiModel(domain.getCode(), domain.getOptCode(), domain.getUid());
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
