/*
 * Groups three optional graphs, for circumference, height and weight, with a gender given both as
 * an int and as a code string. Only genderCode is checked for null. Each graph may be null, and
 * hashCode and equals treat a null graph as hash 0 and as equal only to another null graph.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class EvvaLinGraphicDomain {
   private CGGraphDomain circumferenceGraph;
   private int gender;
   private String genderCode;
   private CGGraphDomain heightGraph;
   private CGGraphDomain weightGraph;

   /**
    * The int gender and the String genderCode are stored separately and never cross-checked, so
    * equals requires both to match.
    */
   public EvvaLinGraphicDomain(CGGraphDomain circumferenceGraph, int gender, String genderCode, CGGraphDomain heightGraph, CGGraphDomain weightGraph) {
      Intrinsics.checkNotNullParameter(genderCode, "genderCode");
      this.circumferenceGraph = circumferenceGraph;
      this.gender = gender;
      this.genderCode = genderCode;
      this.heightGraph = heightGraph;
      this.weightGraph = weightGraph;
   }

   public final CGGraphDomain getCircumferenceGraph() {
      return this.circumferenceGraph;
   }

   public final int getGender() {
      return this.gender;
   }

   public final String getGenderCode() {
      return this.genderCode;
   }

   public final CGGraphDomain getHeightGraph() {
      return this.heightGraph;
   }

   public final CGGraphDomain getWeightGraph() {
      return this.weightGraph;
   }

   @Override
   public String toString() {
      return "EvvaLinGraphicDomain(circumferenceGraph=" + this.circumferenceGraph + ", gender=" + this.gender + ", genderCode=" + this.genderCode + ", heightGraph=" + this.heightGraph + ", weightGraph=" + this.weightGraph + ")";
   }

   @Override
   public int hashCode() {
      int graphHash;
      int result;
      if (this.circumferenceGraph == null) {
         graphHash = 0;
      } else {
         graphHash = this.circumferenceGraph.hashCode();
      }

      result = graphHash * 31 + Integer.hashCode(this.gender);
      // One local, graphHash, is reused for all three graphs. For example, with every graph null,
      // gender 1 and genderCode hash G, the final result is ((1 * 31 + G) * 31 + 0) * 31 + 0.
      result = (result * 31 + this.genderCode.hashCode()) * 31;
      if (this.heightGraph == null) {
         graphHash = 0;
      } else {
         graphHash = this.heightGraph.hashCode();
      }

      result = (result + graphHash) * 31;
      if (this.weightGraph == null) {
         graphHash = 0;
      } else {
         graphHash = this.weightGraph.hashCode();
      }

      return result + graphHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EvvaLinGraphicDomain)) {
         return false;
      } else {
         EvvaLinGraphicDomain that = (EvvaLinGraphicDomain)other;
         // Graphs go through Intrinsics.areEqual, which calls the left graph's own equals when it
         // is non-null.
         if (!Intrinsics.areEqual(this.circumferenceGraph, that.circumferenceGraph)) {
            return false;
         } else if (this.gender != that.gender) {
            return false;
         } else if (!Intrinsics.areEqual(this.genderCode, that.genderCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heightGraph, that.heightGraph)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.weightGraph, that.weightGraph);
         }
      }
   }
}
