package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import app.domain.DetailHistoryRenreBexChatItemDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailHistoryRenreBexChatItem {
   @SerializedName("uid")
   private String uid;
   @SerializedName("code")
   private Integer code;
   @SerializedName("next_sequence")
   private Integer nextSequence;
   @SerializedName("category_code")
   private String categoryCode;
   @SerializedName("type_code")
   private Integer typeCode;
   @SerializedName("type_name")
   private String typeName;
   @SerializedName("is_answer")
   private String isAnswer;
   @SerializedName("body")
   private String body;
   @SerializedName("created_at")
   private String createdAt;

   /**
    * Stores the nine arguments as given, with no checks, so any of them may be null.
    */
   public DetailHistoryRenreBexChatItem(
           String uid,
           Integer code,
           Integer nextSequence,
           String categoryCode,
           Integer typeCode,
           String typeName,
           String isAnswer,
           String body,
           String createdAt
   ) {
      this.uid = uid;
      this.code = code;
      this.nextSequence = nextSequence;
      this.categoryCode = categoryCode;
      this.typeCode = typeCode;
      this.typeName = typeName;
      this.isAnswer = isAnswer;
      this.body = body;
      this.createdAt = createdAt;
   }

   // Each set bit in mask replaces the matching argument with null
   public DetailHistoryRenreBexChatItem(
           String uid,
           Integer code,
           Integer nextSequence,
           String categoryCode,
           Integer typeCode,
           String typeName,
           String isAnswer,
           String body,
           String createdAt,
           int mask,
           DefaultConstructorMarker marker
   ) {
      // Bits map to parameters by position, from 1 for uid to 256 for createdAt. For example, mask
      // 12 (4 + 8) nulls nextSequence and categoryCode. The marker is not read.
      this(
              (mask & 1) != 0 ? null : uid,
              (mask & 2) != 0 ? null : code,
              (mask & 4) != 0 ? null : nextSequence,
              (mask & 8) != 0 ? null : categoryCode,
              (mask & 16) != 0 ? null : typeCode,
              (mask & 32) != 0 ? null : typeName,
              (mask & 64) != 0 ? null : isAnswer,
              (mask & 128) != 0 ? null : body,
              (mask & 256) != 0 ? null : createdAt
      );
   }

   /**
    * Strings fall back to "" and code and typeCode fall back to 0. nextSequence is handled
    * differently.
    */
   public final DetailHistoryRenreBexChatItemDomain toDomain() {
      String uid = this.uid;
      if (uid == null) {
         uid = "";
      }

      Integer boxedInt = this.code;
      int code = boxedInt != null ? boxedInt : 0;
      boxedInt = this.nextSequence;
      // A missing next_sequence becomes -1 rather than 0, so the domain object can tell an absent
      // value apart from a real sequence of 0.
      int nextSequence = boxedInt != null ? boxedInt : -1;
      String categoryCode = this.categoryCode;
      if (categoryCode == null) {
         categoryCode = "";
      }

      boxedInt = this.typeCode;
      int typeCode = boxedInt != null ? boxedInt : 0;
      String typeName = this.typeName;
      if (typeName == null) {
         typeName = "";
      }

      String isAnswer = this.isAnswer;
      if (isAnswer == null) {
         isAnswer = "";
      }

      String body = this.body;
      if (body == null) {
         body = "";
      }

      String createdAt = this.createdAt;
      if (createdAt == null) {
         createdAt = "";
      }

      return new DetailHistoryRenreBexChatItemDomain(
              uid,
              code,
              nextSequence,
              categoryCode,
              typeCode,
              typeName,
              isAnswer,
              body,
              createdAt
      );
   }

   public DetailHistoryRenreBexChatItem() {
      // 511 is 2^9 − 1, which sets all nine mask bits, so every field starts null.
      this(null, null, null, null, null, null, null, null, null, 511, null);
   }

   /**
    * Compares the fields in declaration order with null-safe Intrinsics.areEqual, returning false
    * at the first difference. Two items that are both empty are therefore equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DetailHistoryRenreBexChatItem)) {
         return false;
      } else {
         DetailHistoryRenreBexChatItem item = (DetailHistoryRenreBexChatItem)other;
         if (!Intrinsics.areEqual(this.uid, item.uid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, item.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextSequence, item.nextSequence)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryCode, item.categoryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeCode, item.typeCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeName, item.typeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isAnswer, item.isAnswer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, item.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, item.createdAt);
         }
      }
   }

   /**
    * Same result as folding 31 * result + fieldHash over the nine fields in order, with null
    * counting as 0. An all-null item hashes to 0.
    */
   @Override
   public int hashCode() {
      int result = this.uid == null ? 0 : this.uid.hashCode();
      result = (result * 31 + (this.code == null ? 0 : this.code.hashCode())) * 31;
      result = (result + (this.nextSequence == null ? 0 : this.nextSequence.hashCode())) * 31;
      result = (result + (this.categoryCode == null ? 0 : this.categoryCode.hashCode())) * 31;
      result = (result + (this.typeCode == null ? 0 : this.typeCode.hashCode())) * 31;
      result = (result + (this.typeName == null ? 0 : this.typeName.hashCode())) * 31;
      result = (result + (this.isAnswer == null ? 0 : this.isAnswer.hashCode())) * 31;
      result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
      return result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
   }

   @Override
   public String toString() {
      // Prints each field by name, including the full body text.
      return "DetailHistoryRenreBexChatItem(uid=" + this.uid + ", code=" + this.code + ", nextSequence=" + this.nextSequence + ", categoryCode=" + this.categoryCode + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ", isAnswer=" + this.isAnswer + ", body=" + this.body + ", createdAt=" + this.createdAt + ')';
   }
}
