/*
 * Builds the top of a three-level UI tree. A DialogRecordDomain's days map through
 * DialogDayUiModel.Companion.fromDomain, which in turn maps each chat through
 * DialogChatUiModel.Companion.fromDomain. The week and lastDialogDay values pass through
 * unchanged. Equality and hashing recurse through the whole tree, because each level compares its
 * lists with List.equals.
 */
package app.ui.model;

import app.domain.DialogRecordDomain;
import app.domain.DialogDayDomain;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogRecordUiModel {
  private final int week;

  @NotNull
  private final List<DialogDayUiModel> dialogDay;

  /**
   * Copied as-is from the domain; nothing here checks it against the days held in dialogDay.
   */
  private final int lastDialogDay;

  @NotNull
  public static final DialogRecordUiModel.Companion Companion = new DialogRecordUiModel.Companion(null);

  public static final int LIMIT = 8;

  public DialogRecordUiModel(int week, @NotNull List<DialogDayUiModel> dialogDay, int lastDialogDay) {
    Intrinsics.checkNotNullParameter(dialogDay, "dialogDay");
    this.week = week;
    this.dialogDay = dialogDay;
    this.lastDialogDay = lastDialogDay;
  }

  @NotNull
  public final List<DialogDayUiModel> getDialogDay() {
    return this.dialogDay;
  }

  public final int getLastDialogDay() {
    return this.lastDialogDay;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof DialogRecordUiModel))
      return false;
    DialogRecordUiModel that = (DialogRecordUiModel)other;
    if (this.week != that.week)
      return false;
    if (!Intrinsics.areEqual(this.dialogDay, that.dialogDay))
      return false;
    return this.lastDialogDay == that.lastDialogDay;
  }

  public int hashCode() {
    int result = Integer.hashCode(this.week);
    result = 31 * result + this.dialogDay.hashCode();
    result = 31 * result + Integer.hashCode(this.lastDialogDay);
    return result;
  }

  @NotNull
  public String toString() {
    return "DialogRecordUiModel(week=" + this.week + ", dialogDay=" + this.dialogDay + ", lastDialogDay=" + this.lastDialogDay + ")";
  }

  public static final class Companion {
    @NotNull
    public final DialogRecordUiModel fromDomain(@NotNull DialogRecordDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      int week = domain.getWeek();
      Iterable<DialogDayDomain> dayDomains = domain.getDialogDay();
      List<DialogDayUiModel> dialogDay;
      if (dayDomains != null) {
        // Presized to the source's size when it is a Collection and to 10 otherwise; days keep
        // their source order.
        dialogDay = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayDomains, 10));
        for (DialogDayDomain dayDomain : dayDomains) {
          dialogDay.add(DialogDayUiModel.Companion.fromDomain(dayDomain));
        }
      } else {
        // A null day list becomes an empty list, so getDialogDay never returns null. No defensive
        // copy is made, unlike in DialogDayUiModel, so callers receive either the ArrayList built
        // above or the stdlib's read-only empty list.
        dialogDay = CollectionsKt.emptyList();
      }

      int lastDialogDay = domain.getLastDialogDay();
      return new DialogRecordUiModel(week, dialogDay, lastDialogDay);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
