package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.PostDialogKbRecordItemDomain;

import com.google.gson.annotations.SerializedName;

public final class PostDialogKbRecordResponse {
  @SerializedName("code")
  private Integer code;

  @SerializedName("opt_code")
  private Integer optCode;

  @SerializedName("uid")
  private String uid;

  /**
   * Constructs a new instance of PostDialogKbRecordResponse.
   */
  public PostDialogKbRecordResponse() {
    this(null, null, null);
  }

  /**
   * Constructs a new instance of PostDialogKbRecordResponse.
   */
  public PostDialogKbRecordResponse(Integer code, Integer optCode, String uid) {
    this.code = code;
    this.optCode = optCode;
    this.uid = uid;
  }

  /**
   * Default-argument constructor for Kotlin callers: each set bit in mask leaves that argument null.
   */
  public PostDialogKbRecordResponse(Integer code, Integer optCode, String uid, int mask,
      DefaultConstructorMarker marker) {
    // Example: mask 5 has bits 1 and 4 set, so code and uid become null while optCode keeps its
    // argument.
    this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : optCode, (mask & 4) != 0 ? null : uid);
  }

  /**
   * Convert to Domain
   * @return PostDialogKbRecordItemDomain
   */
  public final PostDialogKbRecordItemDomain toDomain() {
    // A missing key and an explicit 0 or empty string give the same domain item, so that
    // difference is lost here.
    return new PostDialogKbRecordItemDomain(code != null ? code : 0, optCode != null ? optCode : 0, uid != null ? uid : "");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostDialogKbRecordResponse)) {
      return false;
    }
    PostDialogKbRecordResponse response = (PostDialogKbRecordResponse) o;
    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so partly filled
    // instances still compare by value.
    if (!Intrinsics.areEqual(code, response.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(optCode, response.optCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(uid, response.uid)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example with code 1 and the rest null: 1 * 31 = 31, then (31 + 0) * 31 = 961, then 961 + 0 =
    // 961.
    int result = (code == null ? 0 : code.hashCode()) * 31;
    result = (result + (optCode == null ? 0 : optCode.hashCode())) * 31;
    return result + (uid != null ? uid.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "PostDialogKbRecordResponse(code=" + code + ", optCode=" + optCode + ", uid=" + uid + ")";
  }
}
