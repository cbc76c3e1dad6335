/*
 * Holds the string fields of a notification payload, which Gson fills from JSON keys such as
 * source, page, url, article_id and survey_uid. Every field is final and nullable. The no-argument
 * constructor starts with all of them null, and Gson reflection then sets whichever keys are
 * present. Callers read the values through getters, except source, which is reached only through
 * equals, hashCode and toString. Equality and hashing cover all eleven fields in declaration
 * order, so two payloads that match field by field act as one key in a hash set or map.
 */
package com.welrifen.data_layer_bridge.notification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayloadNotification {
   /**
    * Has no getter, so code outside the class sees this value only in toString output or through
    * equality.
    */
   @SerializedName("source")
   private final String source;
   @SerializedName("page")
   private final String page;
   @SerializedName("url")
   private final String url;
   @SerializedName("phase")
   private final String phase;
   @SerializedName("article_id")
   private final String articleId;
   @SerializedName("event_id")
   private final String eventId;
   @SerializedName("hb_list_video_category")
   private final String hbListVideoCategory;
   @SerializedName("data_selected")
   private final String dataSelected;
   /**
    * The JSON key "mitosfakta_uid" fills a field named norbeNorUid. Parsing depends on the
    * annotation, not the field name.
    */
   @SerializedName("mitosfakta_uid")
   private final String norbeNorUid;
   @SerializedName("survey_uid")
   private final String surveyUid;
   private final String isSurveyFrom;

   /**
    * 2047 is 2^11 − 1, which sets all eleven mask bits, so every field stays null.
    */
   public PayloadNotification() {
      this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
   }

   // Default-arguments constructor: each set bit in mask leaves that parameter at its default (null).
   public PayloadNotification(String source, String page, String url, String phase, String articleId, String eventId, String hbListVideoCategory, String dataSelected, String norbeNorUid, String surveyUid, String isSurveyFrom, int mask, DefaultConstructorMarker marker) {
      // Bit 2^i guards the i-th parameter in order: 1 covers source, 2 covers page, and so on up
      // to 1024 for isSurveyFrom. The marker argument is not read.
      this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? null : page, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : phase,
            (mask & 16) != 0 ? null : articleId, (mask & 32) != 0 ? null : eventId, (mask & 64) != 0 ? null : hbListVideoCategory,
            (mask & 128) != 0 ? null : dataSelected, (mask & 256) != 0 ? null : norbeNorUid, (mask & 512) != 0 ? null : surveyUid,
            (mask & 1024) != 0 ? null : isSurveyFrom);
   }

   /**
    * Stores each argument as given, and any of them may be null.
    */
   public PayloadNotification(String source, String page, String url, String phase, String articleId, String eventId, String hbListVideoCategory, String dataSelected, String norbeNorUid, String surveyUid, String isSurveyFrom) {
      super();
      this.source = source;
      this.page = page;
      this.url = url;
      this.phase = phase;
      this.articleId = articleId;
      this.eventId = eventId;
      this.hbListVideoCategory = hbListVideoCategory;
      this.dataSelected = dataSelected;
      this.norbeNorUid = norbeNorUid;
      this.surveyUid = surveyUid;
      this.isSurveyFrom = isSurveyFrom;
   }

   public final String getArticleId() {
      return this.articleId;
   }

   public final String getDataSelected() {
      return this.dataSelected;
   }

   public final String getEventId() {
      return this.eventId;
   }

   public final String getHbListVideoCategory() {
      return this.hbListVideoCategory;
   }

   public final String getNorbeNorUid() {
      return this.norbeNorUid;
   }

   public final String getPage() {
      return this.page;
   }

   public final String getPhase() {
      return this.phase;
   }

   public final String getSurveyUid() {
      return this.surveyUid;
   }

   public final String getUrl() {
      return this.url;
   }

   /**
    * Returns the raw string, not a boolean, and null when the key was absent, so callers must
    * compare its content themselves.
    */
   public final String isSurveyFrom() {
      return this.isSurveyFrom;
   }

   /**
    * Intrinsics.areEqual makes each comparison null-safe. A field that is null on both sides
    * counts as equal, and the check returns false at the first field that differs.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayloadNotification)) {
         return false;
      } else {
         PayloadNotification notification = (PayloadNotification)other;
         if (!Intrinsics.areEqual(this.source, notification.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.page, notification.page)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, notification.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phase, notification.phase)) {
            return false;
         } else if (!Intrinsics.areEqual(this.articleId, notification.articleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventId, notification.eventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hbListVideoCategory, notification.hbListVideoCategory)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataSelected, notification.dataSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.norbeNorUid, notification.norbeNorUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.surveyUid, notification.surveyUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isSurveyFrom, notification.isSurveyFrom);
         }
      }
   }

   /**
    * Each step multiplies the running total by 31 and adds the next field's hash, with 0 for null,
    * across all eleven fields in declaration order. If only surveyUid is "a", the result is 97*31
    * = 3007. If only isSurveyFrom is "a", the result is 97.
    */
   public int hashCode() {
      String value = this.source;
      int lastHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      int result = hash * 31;
      value = this.page;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.url;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.phase;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.articleId;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.eventId;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.hbListVideoCategory;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.dataSelected;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.norbeNorUid;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.surveyUid;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      result = (result + hash) * 31;
      value = this.isSurveyFrom;
      if (value != null) {
         lastHash = value.hashCode();
      }

      // The last field is added without a further multiply by 31, which is what the 3007 and 97
      // examples depend on.
      return result + lastHash;
   }

   /**
    * Prints every field, including nulls and identifiers, in declaration order.
    */
   public String toString() {
      return "PayloadNotification(source=" + this.source + ", page=" + this.page + ", url=" + this.url + ", phase=" + this.phase + ", articleId=" + this.articleId + ", eventId=" + this.eventId + ", hbListVideoCategory=" + this.hbListVideoCategory + ", dataSelected=" + this.dataSelected + ", norbeNorUid=" + this.norbeNorUid + ", surveyUid=" + this.surveyUid + ", isSurveyFrom=" + this.isSurveyFrom + ")";
   }
}
