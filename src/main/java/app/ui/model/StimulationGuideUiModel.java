/*
 * Pairs a required period category label with an optional list of guide items. component1 and
 * component2 return the same two fields as the getters, in constructor order, which is the order
 * Kotlin destructuring uses. Code can therefore unpack the pair positionally. equals and hashCode
 * treat a null list as its own value.
 */
package app.ui.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StimulationGuideUiModel {
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

   public static final int DEFAULT_SIZE = 8;

   private String periodCategory;
   private List<StimulationGuideItemUiModel> stimulations;

   public StimulationGuideUiModel(String periodCategory, List<StimulationGuideItemUiModel> stimulations) {
      Intrinsics.checkNotNullParameter(periodCategory, "periodCategory");
      this.periodCategory = periodCategory;
      this.stimulations = stimulations;
   }

   /**
    * The numbering must follow constructor order: component1 is the category and component2 is the
    * list. Reordering them would change what a destructuring caller receives.
    */
   public final String component1() {
      return this.periodCategory;
   }

   public final List<StimulationGuideItemUiModel> component2() {
      return this.stimulations;
   }

   // Getters the guide screen reads (missing; written from their callers).
   public final String getPeriodCategory() {
      return this.periodCategory;
   }

   public final List<StimulationGuideItemUiModel> getStimulations() {
      return this.stimulations;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StimulationGuideUiModel)) {
         return false;
      } else {
         StimulationGuideUiModel that = (StimulationGuideUiModel) other;
         if (!Intrinsics.areEqual(this.periodCategory, that.periodCategory)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stimulations, that.stimulations);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null list adds 0. For example, a category that hashes to 2 with a null list gives 62.
      int result = this.periodCategory.hashCode() * 31;
      List<StimulationGuideItemUiModel> stimulations = this.stimulations;
      return result + (stimulations == null ? 0 : stimulations.hashCode());
   }

   @Override
   public String toString() {
      return "StimulationGuideUiModel(periodCategory=" + this.periodCategory + ", stimulations=" + this.stimulations + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
