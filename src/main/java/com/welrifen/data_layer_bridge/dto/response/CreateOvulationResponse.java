package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CreateOvulationDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class CreateOvulationResponse {
   @SerializedName("phase_uid")
   private String phaseUid;
   /**
    * The JSON key is capitalised as written, and Gson matches keys case-sensitively, so a
    * lowercase ovulations key would leave this null.
    */
   @SerializedName("Ovulations")
   private List<OvulationItemsResponse> ovulations;

   public CreateOvulationResponse() {
      // Mask 3 sets both default bits, so both fields start null.
      this(null, null, 3, null);
   }

   public final CreateOvulationDomain toDomain() {
      String uid;
      if (this.phaseUid != null) {
         uid = this.phaseUid;
      } else {
         uid = "";
      }

      List items;
      if (this.ovulations != null) {
         Iterable<OvulationItemsResponse> source = this.ovulations;
         // The source is a List, so collectionSizeOrDefault uses its size as the initial capacity:
         // three items allocate exactly three slots.
         List mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));

         for (OvulationItemsResponse item : source) {
            mapped.add(item.toDomain());
         }

         items = mapped;
      } else {
         items = CollectionsKt.emptyList();
      }

      return new CreateOvulationDomain(uid, items);
   }

   public CreateOvulationResponse(String phaseUid, List<OvulationItemsResponse> ovulations) {
      this.phaseUid = phaseUid;
      this.ovulations = ovulations;
   }

   // Each set bit in mask replaces the matching argument with null (Kotlin default arguments).
   public CreateOvulationResponse(String phaseUid, List<OvulationItemsResponse> ovulations, int mask,
         DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : phaseUid, (mask & 2) != 0 ? null : ovulations);
   }

   @Override
   public int hashCode() {
      int result = this.phaseUid == null ? 0 : this.phaseUid.hashCode();
      return result * 31 + (this.ovulations == null ? 0 : this.ovulations.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateOvulationResponse)) {
         return false;
      } else {
         CreateOvulationResponse response = (CreateOvulationResponse) other;
         if (!Intrinsics.areEqual(this.phaseUid, response.phaseUid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ovulations, response.ovulations);
         }
      }
   }

   @Override
   public String toString() {
      return "CreateOvulationResponse(phaseUid=" + this.phaseUid + ", ovulations=" + this.ovulations + ")";
   }
}
