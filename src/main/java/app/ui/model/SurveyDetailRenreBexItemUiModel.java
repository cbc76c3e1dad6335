/*
 * Holds one SurveyDetailRenreBex question for display: its survey uid, two integer ids, question
 * text and type, an optional list of answer options, and the answer with its author and creation
 * time. The Companion's fromDomain builds it from a SurveyDetailRenreBexItemDomain. It maps each
 * domain option through SurveyOptionsItem.Companion.fromDomain, keeps a null option list as null,
 * and passes all other values through unchanged. The constructor rejects null for the six strings.
 * equals and hashCode cover all nine fields and compare the options list in order.
 */
package app.ui.model;

import app.domain.SurveyDetailRenreBexItemDomain;
import app.domain.SurveyOptionsItemDomain;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyDetailRenreBexItemUiModel {
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

   public static final int DEFAULT_SIZE = 8;

   private String surveyUid;
   private int surveyKbId;
   /**
    * Both surveyKbId and id are ints next to each other in the constructor, so the order in
    * fromDomain decides which one getId returns.
    */
   private int id;
   private String question;
   private String questionType;
   /**
    * Can be null. The constructor does not check it, and hashCode maps null to 0.
    */
   private List<SurveyOptionsItem> options;
   private String answer;
   private String createdBy;
   private String createdAt;

   /**
    * Six strings are checked, so a null answer, createdBy or createdAt from the domain makes
    * fromDomain throw. An unanswered question therefore has to arrive as a non-null string.
    */
   public SurveyDetailRenreBexItemUiModel(String surveyUid, int surveyKbId, int id, String question, String questionType, List<SurveyOptionsItem> options, String answer, String createdBy, String createdAt) {
      Intrinsics.checkNotNullParameter(surveyUid, "surveyUid");
      Intrinsics.checkNotNullParameter(question, "question");
      Intrinsics.checkNotNullParameter(questionType, "questionType");
      Intrinsics.checkNotNullParameter(answer, "answer");
      Intrinsics.checkNotNullParameter(createdBy, "createdBy");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.surveyUid = surveyUid;
      this.surveyKbId = surveyKbId;
      this.id = id;
      this.question = question;
      this.questionType = questionType;
      this.options = options;
      this.answer = answer;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
   }

   public final int getId() {
      return this.id;
   }

   public final String getQuestion() {
      return this.question;
   }

   @Override
   public String toString() {
      return "SurveyDetailRenreBexItemUiModel(surveyUid=" + this.surveyUid + ", surveyKbId=" + this.surveyKbId + ", id=" + this.id + ", question=" + this.question + ", questionType=" + this.questionType + ", options=" + this.options + ", answer=" + this.answer + ", createdBy=" + this.createdBy + ", createdAt=" + this.createdAt + ")";
   }

   @Override
   public int hashCode() {
      // A null options list adds 0 at its position. Otherwise List.hashCode folds the option
      // hashes in order.
      int result = this.surveyUid.hashCode();
      result = result * 31 + Integer.hashCode(this.surveyKbId);
      result = result * 31 + Integer.hashCode(this.id);
      result = result * 31 + this.question.hashCode();
      result = result * 31 + this.questionType.hashCode();
      List<SurveyOptionsItem> options = this.options;
      result = result * 31 + (options == null ? 0 : options.hashCode());
      result = result * 31 + this.answer.hashCode();
      result = result * 31 + this.createdBy.hashCode();
      return result * 31 + this.createdAt.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurveyDetailRenreBexItemUiModel)) {
         return false;
      } else {
         SurveyDetailRenreBexItemUiModel that = (SurveyDetailRenreBexItemUiModel) other;
         if (!Intrinsics.areEqual(this.surveyUid, that.surveyUid)) {
            return false;
         } else if (this.surveyKbId != that.surveyKbId) {
            return false;
         } else if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.question, that.question)) {
            return false;
         } else if (!Intrinsics.areEqual(this.questionType, that.questionType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.options, that.options)) {
            return false;
         } else if (!Intrinsics.areEqual(this.answer, that.answer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, that.createdAt);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final SurveyDetailRenreBexItemUiModel fromDomain(SurveyDetailRenreBexItemDomain domain) {
         Intrinsics.checkNotNullParameter(domain, "domain");
         String surveyUid = domain.getSurveyUid();
         int surveyKbId = domain.getSurveyKbId();
         int id = domain.getId();
         String question = domain.getQuestion();
         String questionType = domain.getQuestionType();
         Iterable<SurveyOptionsItemDomain> items = domain.getOptions();
         List<SurveyOptionsItem> options;
         if (items != null) {
            // The list is presized to the collection's size, or to 10 when the source is an
            // Iterable that is not a Collection.
            options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (SurveyOptionsItemDomain item : items) {
               // Each option is converted on its own, so the mapped list keeps the domain order
               // and length.
               options.add(SurveyOptionsItem.Companion.fromDomain(item));
            }
         } else {
            options = null;
         }

         // These strings are copied unchanged. Any null is caught by the constructor's checks, not
         // replaced with a default here.
         String answer = domain.getAnswer();
         String createdBy = domain.getCreatedBy();
         String createdAt = domain.getCreatedAt();
         return new SurveyDetailRenreBexItemUiModel(surveyUid, surveyKbId, id, question, questionType, options, answer, createdBy, createdAt);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
