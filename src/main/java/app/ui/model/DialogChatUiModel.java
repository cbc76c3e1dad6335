/*
 * Turns a DialogChatDomain into an immutable UI value. It converts the domain's string answer flag
 * to a boolean and maps each nested DialogRecordDetailDomain through
 * ChatDetailUiModel.Companion.fromDomain. The companion also holds one process-wide mutable
 * String, read and replaced through getCachedValue and setCachedValue, so every caller shares it.
 * Equality, hashing and toString cover all ten fields in declaration order, so models built from
 * equal domain data compare equal, details list included.
 */
package app.ui.model;

import app.domain.DialogChatDomain;
import app.domain.DialogRecordDetailDomain;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogChatUiModel {
  @NotNull
  private final String body;

  private final int code;

  private final int day;

  /**
   * Holds the result of isAffirmative applied to the domain's flag string, not the raw string.
   */
  private final boolean isAnswer;

  /**
   * The only nullable scalar. It stays boxed so an absent value remains null instead of becoming
   * 0, and hashCode counts null as 0.
   */
  @Nullable
  private final Integer nextSequence;

  private final int typeCode;

  @NotNull
  private final String typeName;

  @NotNull
  private final String uid;

  private final int week;

  /**
   * Never null when built by fromDomain. The constructor stores the reference as given, so changes
   * a caller makes to a mutable list show through getDetails and alter equals and hashCode.
   */
  @NotNull
  private final List<ChatDetailUiModel> details;

  /**
   * Static and non-final, so one value is shared by every instance and is replaced only through
   * Companion.setCachedValue.
   */
  @NotNull
  private static String NO_DATA_FOUND = "";

  @NotNull
  public static final DialogChatUiModel.Companion Companion = new DialogChatUiModel.Companion(null);

  public static final int LIMIT = 8;

  public DialogChatUiModel(@NotNull String body, int code, int day, boolean isAnswer, @Nullable Integer nextSequence, int typeCode, @NotNull String typeName, @NotNull String uid, int week, @NotNull List<ChatDetailUiModel> details) {
    Intrinsics.checkNotNullParameter(body, "body");
    Intrinsics.checkNotNullParameter(typeName, "typeName");
    Intrinsics.checkNotNullParameter(uid, "uid");
    Intrinsics.checkNotNullParameter(details, "details");
    this.body = body;
    this.code = code;
    this.day = day;
    this.isAnswer = isAnswer;
    this.nextSequence = nextSequence;
    this.typeCode = typeCode;
    this.typeName = typeName;
    this.uid = uid;
    this.week = week;
    this.details = details;
  }

  @NotNull
  public final String getBody() {
    return this.body;
  }

  public final int getCode() {
    return this.code;
  }

  @NotNull
  public final List<ChatDetailUiModel> getDetails() {
    return this.details;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof DialogChatUiModel))
      return false;
    DialogChatUiModel that = (DialogChatUiModel)other;
    if (!Intrinsics.areEqual(this.body, that.body))
      return false;
    if (this.code != that.code)
      return false;
    if (this.day != that.day)
      return false;
    if (this.isAnswer != that.isAnswer)
      return false;
    if (!Intrinsics.areEqual(this.nextSequence, that.nextSequence))
      return false;
    if (this.typeCode != that.typeCode)
      return false;
    if (!Intrinsics.areEqual(this.typeName, that.typeName))
      return false;
    if (!Intrinsics.areEqual(this.uid, that.uid))
      return false;
    if (this.week != that.week)
      return false;
    return Intrinsics.areEqual(this.details, that.details);
  }

  public final int getTypeCode() {
    return this.typeCode;
  }

  public final boolean isAnswer() {
    return this.isAnswer;
  }

  public int hashCode() {
    int result = this.body.hashCode();
    result = 31 * result + Integer.hashCode(this.code);
    result = 31 * result + Integer.hashCode(this.day);
    // True adds 1 and false adds 0 at this step. Models that differ only in isAnswer therefore end
    // with hashes that differ by 31^6 (wrapping modulo 2^32) once the six later fields are folded
    // in.
    result = 31 * result + (this.isAnswer ? 1 : 0);
    result = 31 * result + (this.nextSequence == null ? 0 : this.nextSequence.hashCode());
    result = 31 * result + Integer.hashCode(this.typeCode);
    result = 31 * result + this.typeName.hashCode();
    result = 31 * result + this.uid.hashCode();
    result = 31 * result + Integer.hashCode(this.week);
    result = 31 * result + this.details.hashCode();
    return result;
  }

  @NotNull
  public String toString() {
    return "DialogChatUiModel(body=" + this.body + ", code=" + this.code + ", day=" + this.day + ", isAnswer=" + this.isAnswer + ", nextSequence=" + this.nextSequence + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ", uid=" + this.uid + ", week=" + this.week + ", details=" + this.details + ")";
  }

  public static final class Companion {
    // The answer flag is sent as "Y" when set
    private final boolean isAffirmative(String value) {
      // Intrinsics.areEqual tolerates null, so a null flag yields false instead of throwing; "y"
      // or "Yes" also yield false.
      return Intrinsics.areEqual(value, "Y");
    }

    @NotNull
    public final String getCachedValue() {
      return DialogChatUiModel.NO_DATA_FOUND;
    }

    @NotNull
    public final DialogChatUiModel fromDomain(@NotNull DialogChatDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      String body = domain.getBody();
      int code = domain.getCode();
      int day = domain.getDay();
      boolean isAnswer = isAffirmative(domain.isAnswer());
      Integer nextSequence = domain.getNextSequence();
      int typeCode = domain.getTypeCode();
      String typeName = domain.getTypeName();
      String uid = domain.getUid();
      int week = domain.getWeek();
      Iterable<DialogRecordDetailDomain> detailDomains = domain.getDetails();
      List<ChatDetailUiModel> details;
      if (detailDomains != null) {
        // collectionSizeOrDefault presizes the list to the source's size when the Iterable is a
        // Collection, and to 10 otherwise; details keep their source order.
        ArrayList<ChatDetailUiModel> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailDomains, 10));
        for (DialogRecordDetailDomain detailDomain : detailDomains) {
          mapped.add(ChatDetailUiModel.Companion.fromDomain(detailDomain));
        }
        details = mapped;
      } else {
        // Null details become an empty list rather than null, so getDetails never returns null.
        // This stdlib empty list is read-only while the mapped branch gives an ArrayList, so
        // mutability depends on which branch ran.
        details = CollectionsKt.emptyList();
      }

      return new DialogChatUiModel(body, code, day, isAnswer, nextSequence, typeCode, typeName, uid, week, details);
    }

    /**
     * Replaces the shared value that every later getCachedValue call returns; a null argument is
     * rejected by the check below.
     */
    public final void setCachedValue(@NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      DialogChatUiModel.NO_DATA_FOUND = value;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
