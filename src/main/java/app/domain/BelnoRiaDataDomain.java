/*
 * Holds one survey record as a value: text fields, an image reference, a list of questions, two
 * consent flags and a status. All of these are set in the constructor and exposed only through
 * getters. The constructor rejects null for every String, while the question list alone may be
 * null. toString, hashCode and equals are built around that split: they call hashCode directly on
 * the Strings and guard only the list. Equality and hashing cover all thirteen fields in
 * declaration order, so two records match only when every field matches.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BelnoRiaDataDomain {
   private String uid;
   private String name;
   private String phaseCode;
   private String note;
   private String title;
   private String subTitle;
   private String imagePath;
   private String image;
   /**
    * May be null: the constructor does not check it, and hashCode and equals both handle the null
    * case.
    */
   private List surveyQuestions;
   private boolean consentGeneral;
   private boolean consentCustom;
   private String consentCustomNote;
   private String status;

   /**
    * Each checkNotNullParameter call throws at once if its String argument is null, so no object
    * is built with a null String field; surveyQuestions and the two booleans go unchecked.
    */
   public BelnoRiaDataDomain(String uid, String name, String phaseCode, String note, String title, String subTitle, String imagePath, String image, List surveyQuestions, boolean consentGeneral, boolean consentCustom, String consentCustomNote, String status) {
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(phaseCode, "phaseCode");
      Intrinsics.checkNotNullParameter(note, "note");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subTitle, "subTitle");
      Intrinsics.checkNotNullParameter(imagePath, "imagePath");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(consentCustomNote, "consentCustomNote");
      Intrinsics.checkNotNullParameter(status, "status");
      this.uid = uid;
      this.name = name;
      this.phaseCode = phaseCode;
      this.note = note;
      this.title = title;
      this.subTitle = subTitle;
      this.imagePath = imagePath;
      this.image = image;
      // The list reference is stored as passed, so a caller that later changes that list also
      // changes this object's hashCode and equals results.
      this.surveyQuestions = surveyQuestions;
      this.consentGeneral = consentGeneral;
      this.consentCustom = consentCustom;
      this.consentCustomNote = consentCustomNote;
      this.status = status;
   }

   public final String getUid() {
      return this.uid;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhaseCode() {
      return this.phaseCode;
   }

   public final String getNote() {
      return this.note;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getSubTitle() {
      return this.subTitle;
   }

   public final String getImagePath() {
      return this.imagePath;
   }

   public final String getImage() {
      return this.image;
   }

   public final List getSurveyQuestions() {
      return this.surveyQuestions;
   }

   public final boolean isConsentGeneral() {
      return this.consentGeneral;
   }

   public final boolean isConsentCustom() {
      return this.consentCustom;
   }

   public final String getConsentCustomNote() {
      return this.consentCustomNote;
   }

   public final String getStatus() {
      return this.status;
   }

   @Override
   public String toString() {
      return "BelnoRiaDataDomain(uid=" + this.uid + ", name=" + this.name + ", phaseCode=" + this.phaseCode + ", note=" + this.note + ", title=" + this.title + ", subTitle=" + this.subTitle + ", imagePath=" + this.imagePath + ", image=" + this.image + ", surveyQuestions=" + this.surveyQuestions + ", consentGeneral=" + this.consentGeneral + ", consentCustom=" + this.consentCustom + ", consentCustomNote=" + this.consentCustomNote + ", status=" + this.status + ")";
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier chain, where each step multiplies the running value by 31 and
      // adds the next field's hash, and int overflow wraps around. The Strings need no null guard
      // because the constructor refused nulls.
      int result = this.uid.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.phaseCode.hashCode();
      result = result * 31 + this.note.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.subTitle.hashCode();
      result = result * 31 + this.imagePath.hashCode();
      result = result * 31 + this.image.hashCode();
      result = result * 31;
      List questions = this.surveyQuestions;
      // A null list adds 0, while an empty list adds 1 under the List hashCode contract, so the
      // two states hash differently; the trailing multiply readies the slot for the next field.
      result = (result + (questions == null ? 0 : questions.hashCode())) * 31;
      int consentFlag = this.consentGeneral ? 1 : 0;
      int consentHash;
      // true maps to 1 and false to 0, the same number consentFlag already holds.
      if (consentFlag != 0) {
         consentHash = 1;
      } else {
         consentHash = consentFlag;
      }

      result = (result + consentHash) * 31;
      consentFlag = this.consentCustom ? 1 : 0;
      // With result holding R and consentCustom true, this returns ((R + 1) * 31 + noteHash) * 31
      // + statusHash.
      return ((result + consentFlag) * 31 + this.consentCustomNote.hashCode()) * 31 + this.status.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits. Because the class is final, the instanceof test admits only
      // instances of this exact class, which keeps equals symmetric.
      if (this == other) {
         return true;
      } else if (!(other instanceof BelnoRiaDataDomain)) {
         return false;
      } else {
         BelnoRiaDataDomain that = (BelnoRiaDataDomain)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which matters
         // for the nullable question list.
         if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phaseCode, that.phaseCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subTitle, that.subTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surveyQuestions, that.surveyQuestions)) {
            return false;
         } else if (this.consentGeneral != that.consentGeneral) {
            return false;
         } else if (this.consentCustom != that.consentCustom) {
            return false;
         } else if (!Intrinsics.areEqual(this.consentCustomNote, that.consentCustomNote)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }
}
