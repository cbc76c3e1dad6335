/*
 * Holds a feature name and its status string, read from JSON by Gson, and converts them into
 * StateFeatureKDDomain, where either missing value becomes an empty string. equals and hashCode
 * treat both fields with null-safety. As a result, a response without a status equals another
 * without one, but not a response whose status is "".
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.domain.StateFeatureKDDomain;

import com.google.gson.annotations.SerializedName;

public final class StateFeatureKDResponse {
  @SerializedName("feature")
  private String feature;

  @SerializedName("status")
  private String status;

  public StateFeatureKDResponse() {
    this(null, null);

  }

  /**
   * A null value and an empty value produce the same domain object here, even though the two
   * responses differ under equals.
   */
  public StateFeatureKDDomain toStateFeatureKD() {
    return new StateFeatureKDDomain(
      feature != null ? feature : "",
      status != null ? status : ""
    );
  }

  public StateFeatureKDResponse(String feature, String status) {
    this.feature = feature;
    this.status = status;
  }

  // Each set bit in mask replaces the matching argument with null.
  public StateFeatureKDResponse(String feature, String status, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : feature, (mask & 2) != 0 ? null : status);
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof StateFeatureKDResponse)) return false;
      StateFeatureKDResponse other = (StateFeatureKDResponse) o;
      if (!(this.feature == null ? other.feature == null : feature.equals(other.feature))) return false;
      if (!(this.status == null ? other.status == null : status.equals(other.status))) return false;
      return true;
  }

  @Override
  public int hashCode() {
      int result = 0;
      result = 31 * result + (feature == null ? 0 : feature.hashCode());
      // The result after the feature line is feature's hash; with feature null, the final value is
      // just status.hashCode(), and it is 0 when both are null.
      result = 31 * result + (status == null ? 0 : status.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "StateFeatureKDResponse("
        + "feature=" + feature
        + ", status=" + status
      + ")";
  }
}
