package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import app.domain.DetailHistoryRenreBexChatDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailHistoryRenreBexChatResponse {
   @SerializedName("category_code")
   private String categoryCode;
   @SerializedName("created_at_text")
   private String createdAtText;
   /**
    * Gson uses the generic element type to decode each JSON array entry as a
    * DetailHistoryRenreBexChatItem.
    */
   @SerializedName("dialog_record_detail")
   private List<DetailHistoryRenreBexChatItem> dialogRecordDetail;

   public DetailHistoryRenreBexChatResponse(String categoryCode, String createdAtText, List<DetailHistoryRenreBexChatItem> dialogRecordDetail) {
      this.categoryCode = categoryCode;
      this.createdAtText = createdAtText;
      this.dialogRecordDetail = dialogRecordDetail;
   }

   // Each set bit in mask replaces the matching argument with null
   public DetailHistoryRenreBexChatResponse(String categoryCode, String createdAtText, List dialogRecordDetail, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls categoryCode, bit 2 nulls createdAtText and bit 4 nulls the list. The list
      // parameter is a raw List, and the value is passed on unchecked.
      this((mask & 1) != 0 ? null : categoryCode, (mask & 2) != 0 ? null : createdAtText, (mask & 4) != 0 ? null : dialogRecordDetail);
   }

   public final DetailHistoryRenreBexChatDomain toDomain() {
      String categoryCode = this.categoryCode;
      if (categoryCode == null) {
         categoryCode = "";
      }

      String createdAtText = this.createdAtText;
      if (createdAtText == null) {
         createdAtText = "";
      }

      List<DetailHistoryRenreBexChatItem> dialogRecordDetail = this.dialogRecordDetail;
      ArrayList list;
      if (dialogRecordDetail != null) {
         // For a List, collectionSizeOrDefault returns its size, so the new ArrayList is sized
         // exactly. For example, 3 items give a capacity of 3.
         list = new ArrayList(CollectionsKt.collectionSizeOrDefault(dialogRecordDetail, 10));

         for(DetailHistoryRenreBexChatItem item : dialogRecordDetail) {
            list.add(item.toDomain());
         }
      } else {
         // Unlike the string fields, a missing list stays null instead of becoming an empty list,
         // so the domain object can receive null here.
         list = null;
      }

      return new DetailHistoryRenreBexChatDomain(categoryCode, createdAtText, list);
   }

   public DetailHistoryRenreBexChatResponse() {
      // 7 sets all three mask bits, leaving every field null.
      this(null, null, null, 7, null);
   }

   /**
    * The list comparison uses List.equals, which matches the lists element by element through
    * DetailHistoryRenreBexChatItem.equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DetailHistoryRenreBexChatResponse)) {
         return false;
      } else {
         DetailHistoryRenreBexChatResponse response = (DetailHistoryRenreBexChatResponse)other;
         if (!Intrinsics.areEqual(this.categoryCode, response.categoryCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAtText, response.createdAtText)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dialogRecordDetail, response.dialogRecordDetail);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.categoryCode == null ? 0 : this.categoryCode.hashCode();
      result = (result * 31 + (this.createdAtText == null ? 0 : this.createdAtText.hashCode())) * 31;
      return result + (this.dialogRecordDetail == null ? 0 : this.dialogRecordDetail.hashCode());
   }

   @Override
   public String toString() {
      return "DetailHistoryRenreBexChatResponse(categoryCode=" + this.categoryCode + ", createdAtText=" + this.createdAtText + ", dialogRecordDetail=" + this.dialogRecordDetail + ')';
   }
}
