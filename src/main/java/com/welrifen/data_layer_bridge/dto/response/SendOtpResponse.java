/*
 * Carries the phone_number value of a JSON response, read by Gson, and maps it to the domain
 * SendOtpResult, turning a missing number into an empty string; equality, hashing and printing all
 * use that one field.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.domain.SendOtpResult;

import com.google.gson.annotations.SerializedName;

public final class SendOtpResponse {
  @SerializedName("phone_number")
  private String phoneNumber;

  public SendOtpResponse() {
    // Starts with a null phone number, which Gson may overwrite during deserialization.
    this(null);

  }

  public SendOtpResult toSendOtp() {
    return new SendOtpResult(
      phoneNumber != null ? phoneNumber: ""
    );
  }

  public SendOtpResponse(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  // Each set bit in mask replaces the matching argument with null.
  public SendOtpResponse(String phoneNumber, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : phoneNumber);
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SendOtpResponse)) return false;
      SendOtpResponse other = (SendOtpResponse) o;
      if (!(this.phoneNumber == null ? other.phoneNumber == null : phoneNumber.equals(other.phoneNumber))) return false;
      return true;
  }

  @Override
  public int hashCode() {
      int result = 0;
      // With a single field, the result is just phoneNumber.hashCode(), or 0 when the number is
      // null.
      result = 31 * result + (phoneNumber == null ? 0 : phoneNumber.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "SendOtpResponse("
        + "phoneNumber=" + phoneNumber
      + ")";
  }
}
