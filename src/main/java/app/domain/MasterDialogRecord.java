/*
 * Holds one dialog entry as a value object. It carries an id, phase type code and name, a numeric
 * code, an optional next-sequence number, week and day, type code and name, body text, three
 * options each with a caption, a status and an optional details list. equals compares all eighteen
 * fields in declaration order. hashCode folds the same fields in the same order with multiplier
 * 31, treating only nextSequence and details as possibly null. The constructor stores the details
 * list as given, so changes the caller makes to it later change this record's equality and hash.
 */
package app.domain;

import java.util.List;

public final class MasterDialogRecord {
   private String uid;
   private String phaseTypeCode;
   private String phaseTypeName;
   private int code;
   /**
    * A boxed Integer so it can hold null. It is the only numeric field that can be absent.
    */
   private Integer nextSequence;
   private int week;
   private int day;
   private int typeCode;
   private String typeName;
   private String body;
   private String optA;
   private String optACaption;
   private String optB;
   private String optBCaption;
   private String optC;
   private String optCCaption;
   private int status;
   /**
    * Raw List that can be null and is kept as the caller's reference. Its element type is not
    * fixed here.
    */
   private List details;

   /**
    * nextSequence and details are the only reference arguments not passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter. hashCode
    * guards exactly these two against null and calls hashCode() directly on every other String
    * field, so a null there throws NullPointerException when the record is hashed.
    */
   public MasterDialogRecord(String uid, String phaseTypeCode, String phaseTypeName, int code, Integer nextSequence, int week, int day, int typeCode, String typeName, String body, String optA, String optACaption, String optB, String optBCaption, String optC, String optCCaption, int status, List details) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uid, "uid");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phaseTypeCode, "phaseTypeCode");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phaseTypeName, "phaseTypeName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeName, "typeName");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optA, "optA");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optACaption, "optACaption");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optB, "optB");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optBCaption, "optBCaption");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optC, "optC");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optCCaption, "optCCaption");
      this.uid = uid;
      this.phaseTypeCode = phaseTypeCode;
      this.phaseTypeName = phaseTypeName;
      this.code = code;
      this.nextSequence = nextSequence;
      this.week = week;
      this.day = day;
      this.typeCode = typeCode;
      this.typeName = typeName;
      this.body = body;
      this.optA = optA;
      this.optACaption = optACaption;
      this.optB = optB;
      this.optBCaption = optBCaption;
      this.optC = optC;
      this.optCCaption = optCCaption;
      this.status = status;
      this.details = details;
   }

   public final String getBody() {
      return this.body;
   }

   public final int getCode() {
      return this.code;
   }

   public final int getDay() {
      return this.day;
   }

   /**
    * Can return null. Otherwise it returns the stored list itself, so changes made through it
    * alter this record's equals and hashCode.
    */
   public final List getDetails() {
      return this.details;
   }

   /**
    * Can return null. Unboxing the result into an int without a check throws NullPointerException.
    */
   public final Integer getNextSequence() {
      return this.nextSequence;
   }

   public final String getOptA() {
      return this.optA;
   }

   public final String getOptACaption() {
      return this.optACaption;
   }

   public final String getOptB() {
      return this.optB;
   }

   public final String getOptBCaption() {
      return this.optBCaption;
   }

   public final String getOptC() {
      return this.optC;
   }

   public final String getOptCCaption() {
      return this.optCCaption;
   }

   public final String getPhaseTypeCode() {
      return this.phaseTypeCode;
   }

   public final String getPhaseTypeName() {
      return this.phaseTypeName;
   }

   public final int getStatus() {
      return this.status;
   }

   public final int getTypeCode() {
      return this.typeCode;
   }

   public final String getTypeName() {
      return this.typeName;
   }

   public final String getUid() {
      return this.uid;
   }

   public final int getWeek() {
      return this.week;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MasterDialogRecord)) {
         return false;
      }
      MasterDialogRecord record = (MasterDialogRecord) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uid, record.uid)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phaseTypeCode, record.phaseTypeCode)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phaseTypeName, record.phaseTypeName)) {
         return false;
      }
      // Primitive ints use !=. The boxed nextSequence below goes through areEqual instead.
      if (this.code != record.code) {
         return false;
      }
      // areEqual compares boxed values with equals, not ==. So two distinct Integer objects both
      // holding 1000, outside the small-value cache, still match, and two nulls also count as
      // equal.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextSequence, record.nextSequence)) {
         return false;
      }
      if (this.week != record.week) {
         return false;
      }
      if (this.day != record.day) {
         return false;
      }
      if (this.typeCode != record.typeCode) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typeName, record.typeName)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, record.body)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optA, record.optA)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optACaption, record.optACaption)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optB, record.optB)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optBCaption, record.optBCaption)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optC, record.optC)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optCCaption, record.optCCaption)) {
         return false;
      }
      if (this.status != record.status) {
         return false;
      }
      // For non-null lists this is List.equals, which compares element by element and is
      // order-sensitive. A null list matches only another null.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.details, record.details)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The trailing * 31 shifts the running value so the nextSequence term can be added on the
      // next line.
      int result = (((this.uid.hashCode() * 31 + this.phaseTypeCode.hashCode()) * 31 + this.phaseTypeName.hashCode()) * 31 + Integer.hashCode(this.code)) * 31;
      Integer nextSequence = this.nextSequence;
      // A null nextSequence adds 0, so the hash stays defined where the other fields would throw.
      result = result + (nextSequence == null ? 0 : nextSequence.hashCode());
      result = result * 31 + Integer.hashCode(this.week);
      result = result * 31 + Integer.hashCode(this.day);
      result = result * 31 + Integer.hashCode(this.typeCode);
      result = result * 31 + this.typeName.hashCode();
      result = result * 31 + this.body.hashCode();
      result = result * 31 + this.optA.hashCode();
      result = result * 31 + this.optACaption.hashCode();
      result = result * 31 + this.optB.hashCode();
      result = result * 31 + this.optBCaption.hashCode();
      result = result * 31 + this.optC.hashCode();
      result = result * 31 + this.optCCaption.hashCode();
      // Same pattern: the extra * 31 opens the slot for details, which adds 0 when null. Any field
      // added to equals must also be mixed in here, or equal records could hash differently.
      result = (result * 31 + Integer.hashCode(this.status)) * 31;
      List details = this.details;
      return result + (details != null ? details.hashCode() : 0);
   }

   @Override
   public String toString() {
      // A null nextSequence or details list prints as the text null. Every field, including the
      // full body text, appears in the output.
      return "MasterDialogRecordDomain(uid=" + this.uid + ", phaseTypeCode=" + this.phaseTypeCode + ", phaseTypeName=" + this.phaseTypeName + ", code=" + this.code + ", nextSequence=" + this.nextSequence + ", week=" + this.week + ", day=" + this.day + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ", body=" + this.body + ", optA=" + this.optA + ", optACaption=" + this.optACaption + ", optB=" + this.optB + ", optBCaption=" + this.optBCaption + ", optC=" + this.optC + ", optCCaption=" + this.optCCaption + ", status=" + this.status + ", details=" + this.details + ")";
   }
}
