/*
 * Models a period category of a stimulation guide from JSON, with its code, title and list of
 * StimulationGuideItemResponse entries. It converts the whole tree into StimulationGuideDomain.
 * toStimulationGuide walks the list once and maps each entry through toStimulationGuideItem,
 * keeping list order. Missing strings become "" and a missing list becomes an empty list.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.domain.StimulationGuideDomain;
import app.domain.StimulationGuideItemDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class StimulationGuideResponse {
  @SerializedName("period_category")
  private String periodCategory;

  @SerializedName("period_category_title")
  private String periodCategoryTitle;

  /**
   * Null when the JSON omits the key; toStimulationGuide treats that case as having no items.
   */
  @SerializedName("stimulations")
  private List<StimulationGuideItemResponse> stimulations;

  public StimulationGuideResponse() {
    this(null, null, null);

  }

  public StimulationGuideDomain toStimulationGuide() {
    List<StimulationGuideItemDomain> items;
    if (stimulations != null) {
      // Because a List is a Collection, collectionSizeOrDefault returns its size, so the ArrayList
      // is sized to the input; the default of 10 would apply only to a plain Iterable.
      items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stimulations, 10));
      // Every element is dereferenced, so none may be null; the output keeps input order, so three
      // entries give three domain items in the same positions.
      for (StimulationGuideItemResponse it : stimulations) {
        items.add(it.toStimulationGuideItem());
      }
    } else {
      // Uses the Kotlin library's shared read-only empty list instead of a new ArrayList, so the
      // result cannot be added to in this case.
      items = CollectionsKt.emptyList();
    }
    return new StimulationGuideDomain(
      periodCategory != null ? periodCategory: "",
      periodCategoryTitle != null ? periodCategoryTitle: "",
      items
    );
  }

  public StimulationGuideResponse(String periodCategory, String periodCategoryTitle,
      List<StimulationGuideItemResponse> stimulations) {
    this.periodCategory = periodCategory;
    this.periodCategoryTitle = periodCategoryTitle;
    this.stimulations = stimulations;
  }

  // Each set bit in mask replaces the matching argument with null.
  public StimulationGuideResponse(String periodCategory, String periodCategoryTitle,
      List<StimulationGuideItemResponse> stimulations, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : periodCategory, (mask & 2) != 0 ? null : periodCategoryTitle,
        (mask & 4) != 0 ? null : stimulations);
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StimulationGuideResponse)) return false;
      StimulationGuideResponse other = (StimulationGuideResponse) o;
      if (!(this.periodCategory == null ? other.periodCategory == null : periodCategory.equals(other.periodCategory))) return false;
      if (!(this.periodCategoryTitle == null ? other.periodCategoryTitle == null : periodCategoryTitle.equals(other.periodCategoryTitle))) return false;
      // List equality compares the sizes and then the elements pairwise through
      // StimulationGuideItemResponse.equals, so element order matters.
      if (!(this.stimulations == null ? other.stimulations == null : stimulations.equals(other.stimulations))) return false;
      return true;
  }

  @Override
  public int hashCode() {
      int result = 0;
      result = 31 * result + (periodCategory == null ? 0 : periodCategory.hashCode());
      result = 31 * result + (periodCategoryTitle == null ? 0 : periodCategoryTitle.hashCode());
      result = 31 * result + (stimulations == null ? 0 : stimulations.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "StimulationGuideResponse("
        + "periodCategory=" + periodCategory
        + ", periodCategoryTitle=" + periodCategoryTitle
        + ", stimulations=" + stimulations
      + ")";
  }
}
