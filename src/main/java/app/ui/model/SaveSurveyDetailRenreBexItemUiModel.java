/*
 * Holds a uid, two integer ids and an answer string, copied unchanged from a
 * SaveSurveyDetailRenreBexItemDomain, with value equality over all four.
 */
package app.ui.model;

import app.domain.SaveSurveyDetailRenreBexItemDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveSurveyDetailRenreBexItemUiModel {
  /**
   * The class offers no getters or setters, so after construction these non-final fields are read
   * only by equals, hashCode and toString.
   */
  @NotNull
  private String uid;

  private int surveyKbId;

  private int surveyQuestionId;

  @NotNull
  private String answer;

  @NotNull
  public static final SaveSurveyDetailRenreBexItemUiModel.Companion Companion = new SaveSurveyDetailRenreBexItemUiModel.Companion(null);

  public static final int LIMIT = 8;

  /**
   * uid and answer must be non-null; the two ids are ints and accept any value, including 0 and
   * negatives.
   */
  public SaveSurveyDetailRenreBexItemUiModel(@NotNull String uid, int surveyKbId, int surveyQuestionId, @NotNull String answer) {
    Intrinsics.checkNotNullParameter(uid, "uid");
    Intrinsics.checkNotNullParameter(answer, "answer");
    this.uid = uid;
    this.surveyKbId = surveyKbId;
    this.surveyQuestionId = surveyQuestionId;
    this.answer = answer;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other)
      return true;
    if (!(other instanceof SaveSurveyDetailRenreBexItemUiModel))
      return false;
    SaveSurveyDetailRenreBexItemUiModel that = (SaveSurveyDetailRenreBexItemUiModel)other;
    if (!Intrinsics.areEqual(this.uid, that.uid))
      return false;
    if (this.surveyKbId != that.surveyKbId)
      return false;
    if (this.surveyQuestionId != that.surveyQuestionId)
      return false;
    return Intrinsics.areEqual(this.answer, that.answer);
  }

  public int hashCode() {
    // Example: with both ids 0 the result is 29791 (31^3) times the uid's hash plus the answer's
    // hash, since the uid is multiplied by 31 three times.
    int result = this.uid.hashCode();
    result = 31 * result + Integer.hashCode(this.surveyKbId);
    result = 31 * result + Integer.hashCode(this.surveyQuestionId);
    result = 31 * result + this.answer.hashCode();
    return result;
  }

  @NotNull
  public String toString() {
    return "SaveSurveyDetailRenreBexItemUiModel(uid=" + this.uid + ", surveyKbId=" + this.surveyKbId + ", surveyQuestionId=" + this.surveyQuestionId + ", answer=" + this.answer + ")";
  }

  public static final class Companion {
    @NotNull
    public final SaveSurveyDetailRenreBexItemUiModel fromDomain(@NotNull SaveSurveyDetailRenreBexItemDomain domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      // A null uid or answer from the domain makes the constructor throw here.
      return new SaveSurveyDetailRenreBexItemUiModel(domain.getUid(), domain.getSurveyKbId(), domain.getSurveyQuestionId(), domain.getAnswer());
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
