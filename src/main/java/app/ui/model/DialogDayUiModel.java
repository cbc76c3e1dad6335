/*
 * Converts a DialogDayDomain into a UI value by mapping each nested chat through
 * DialogChatUiModel.Companion.fromDomain and then copying the result into a fresh ArrayList. The
 * day and createdAt values pass through unchanged, and equals and hashCode cover all three fields.
 */
package app.ui.model;

import app.domain.DialogDayDomain;
import app.domain.DialogChatDomain;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogDayUiModel {
  private final int day;

  /**
   * Non-final and nullable, though fromDomain always supplies a non-null ArrayList. A directly
   * constructed instance may carry null, which hashCode counts as 0.
   */
  @Nullable
  private ArrayList<DialogChatUiModel> dialogs;

  @NotNull
  private final String createdAt;

  @NotNull
  public static final DialogDayUiModel.Companion Companion = new DialogDayUiModel.Companion(null);

  public static final int LIMIT = 8;

  public DialogDayUiModel(int day, @Nullable ArrayList<DialogChatUiModel> dialogs, @NotNull String createdAt) {
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    this.day = day;
    this.dialogs = dialogs;
    this.createdAt = createdAt;
  }

  @NotNull
  public final String getCreatedAt() {
    return this.createdAt;
  }

  public final int getDay() {
    return this.day;
  }

  /**
   * Returns the live list, not a copy, so adding to it changes this model's equals and hashCode.
   */
  @Nullable
  public final ArrayList<DialogChatUiModel> getDialogs() {
    return this.dialogs;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof DialogDayUiModel))
      return false;
    DialogDayUiModel that = (DialogDayUiModel)other;
    if (this.day != that.day)
      return false;
    if (!Intrinsics.areEqual(this.dialogs, that.dialogs))
      return false;
    return Intrinsics.areEqual(this.createdAt, that.createdAt);
  }

  public int hashCode() {
    int result = Integer.hashCode(this.day);
    result = 31 * result + (this.dialogs == null ? 0 : this.dialogs.hashCode());
    result = 31 * result + this.createdAt.hashCode();
    return result;
  }

  @NotNull
  public String toString() {
    return "DialogDayUiModel(day=" + this.day + ", dialogs=" + this.dialogs + ", createdAt=" + this.createdAt + ")";
  }

  public static final class Companion {
    @NotNull
    public final DialogDayUiModel fromDomain(@NotNull DialogDayDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      int day = domain.getDay();
      Iterable<DialogChatDomain> chatDomains = domain.getDialogs();
      Collection<DialogChatUiModel> chats;
      if (chatDomains != null) {
        chats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chatDomains, 10));
        for (DialogChatDomain chatDomain : chatDomains) {
          chats.add(DialogChatUiModel.Companion.fromDomain(chatDomain));
        }
      } else {
        // A null source is recorded as null here and turned into an empty list just below, without
        // mapping anything.
        chats = null;
      }

      Collection<DialogChatUiModel> source = chats == null ? CollectionsKt.<DialogChatUiModel>emptyList() : chats;
      // Copies into a new ArrayList in both cases, so a day with no chats still gets an empty,
      // writable list. For example, 3 domain chats give a 3-element list in the same order that
      // does not share storage with the intermediate list.
      ArrayList<DialogChatUiModel> dialogs = new ArrayList<>(source);
      String createdAt = domain.getCreatedAt();
      return new DialogDayUiModel(day, dialogs, createdAt);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
