/*
 * Models one stimulation entry of a JSON guide, with description, media URL, source and title
 * filled by Gson. It maps the entry into StimulationGuideItemDomain. StimulationGuideResponse
 * calls toStimulationGuideItem for each element of its list. Every field is an optional string
 * that becomes "" in the domain object when absent.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.domain.StimulationGuideItemDomain;

import com.google.gson.annotations.SerializedName;

public final class StimulationGuideItemResponse {
  @SerializedName("description")
  private String description;

  @SerializedName("media_url")
  private String mediaUrl;

  @SerializedName("source")
  private String source;

  @SerializedName("stimulation_title")
  private String stimulationTitle;

  public StimulationGuideItemResponse() {
    // All four fields start null; the four-argument constructor below does the assignments.
    this(null, null, null, null);

  }

  /**
   * The arguments go in field order, and the domain constructor is positional, so swapping two
   * lines would silently swap two strings.
   */
  public StimulationGuideItemDomain toStimulationGuideItem() {
    return new StimulationGuideItemDomain(
      description != null ? description: "",
      mediaUrl != null ? mediaUrl: "",
      source != null ? source: "",
      stimulationTitle != null ? stimulationTitle: ""
    );
  }

  public StimulationGuideItemResponse(String description, String mediaUrl, String source,
      String stimulationTitle) {
    this.description = description;
    this.mediaUrl = mediaUrl;
    this.source = source;
    this.stimulationTitle = stimulationTitle;
  }

  // Each set bit in mask replaces the matching argument with null.
  public StimulationGuideItemResponse(String description, String mediaUrl, String source,
      String stimulationTitle, int mask, DefaultConstructorMarker marker) {
    // Bit 1 nulls description, 2 nulls mediaUrl, 4 nulls source and 8 nulls stimulationTitle; mask
    // 0 keeps all four arguments and mask 15 drops all of them.
    this((mask & 1) != 0 ? null : description, (mask & 2) != 0 ? null : mediaUrl,
        (mask & 4) != 0 ? null : source, (mask & 8) != 0 ? null : stimulationTitle);
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StimulationGuideItemResponse)) return false;
      StimulationGuideItemResponse other = (StimulationGuideItemResponse) o;
      // Each field is compared with null-safety, and comparison stops at the first field that
      // differs.
      if (!(this.description == null ? other.description == null : description.equals(other.description))) return false;
      if (!(this.mediaUrl == null ? other.mediaUrl == null : mediaUrl.equals(other.mediaUrl))) return false;
      if (!(this.source == null ? other.source == null : source.equals(other.source))) return false;
      if (!(this.stimulationTitle == null ? other.stimulationTitle == null : stimulationTitle.equals(other.stimulationTitle))) return false;
      return true;
  }

  @Override
  public int hashCode() {
      int result = 0;
      // Folds the four string hashes in field order, so swapping the values of two fields normally
      // changes the hash.
      result = 31 * result + (description == null ? 0 : description.hashCode());
      result = 31 * result + (mediaUrl == null ? 0 : mediaUrl.hashCode());
      result = 31 * result + (source == null ? 0 : source.hashCode());
      result = 31 * result + (stimulationTitle == null ? 0 : stimulationTitle.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "StimulationGuideItemResponse("
        + "description=" + description
        + ", mediaUrl=" + mediaUrl
        + ", source=" + source
        + ", stimulationTitle=" + stimulationTitle
      + ")";
  }
}
