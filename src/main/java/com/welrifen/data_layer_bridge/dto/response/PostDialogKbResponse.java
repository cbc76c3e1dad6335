package com.welrifen.data_layer_bridge.dto.response;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.PostDialogKbDomain;
import app.domain.PostDialogKbRecordItemDomain;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class PostDialogKbResponse {
  @SerializedName("category_code")
  private String categoryCode;

  @SerializedName("created_at")
  private String createdAt;

  @SerializedName("created_by")
  private String createdBy;

  @SerializedName("dialog_kb_record_detail")
  private List<PostDialogKbRecordResponse> dialogKbRecordDetail;

  @SerializedName("start_point_code")
  private Integer startPointCode;

  @SerializedName("uid")
  private String uid;

  /**
   * Constructs a new instance of PostDialogKbResponse.
   */
  public PostDialogKbResponse() {
    this(null, null, null, null, null, null);
  }

  /**
   * Constructs a new instance of PostDialogKbResponse.
   */
  public PostDialogKbResponse(String categoryCode,
      String createdAt,
      String createdBy,
      List<PostDialogKbRecordResponse> dialogKbRecordDetail,
      Integer startPointCode,
      String uid) {
    this.categoryCode = categoryCode;
    this.createdAt = createdAt;
    this.createdBy = createdBy;
    this.dialogKbRecordDetail = dialogKbRecordDetail;
    this.startPointCode = startPointCode;
    this.uid = uid;
  }

  /**
   * Default-argument constructor for Kotlin callers: each set bit in mask leaves that argument null.
   */
  public PostDialogKbResponse(String categoryCode,
      String createdAt,
      String createdBy,
      List<PostDialogKbRecordResponse> dialogKbRecordDetail,
      Integer startPointCode,
      String uid,
      int mask,
      DefaultConstructorMarker marker) {
    // Bits follow parameter order up to 0x20 for uid: for example, mask 0x30 clears startPointCode
    // and uid and keeps the first four arguments.
    this((mask & 1) != 0 ? null : categoryCode, (mask & 2) != 0 ? null : createdAt,
        (mask & 4) != 0 ? null : createdBy, (mask & 8) != 0 ? null : dialogKbRecordDetail,
        (mask & 0x10) != 0 ? null : startPointCode, (mask & 0x20) != 0 ? null : uid);
  }

  /**
   * Convert to Domain
   * @return PostDialogKbDomain
   */
  public final PostDialogKbDomain toDomain() {
    List<PostDialogKbRecordItemDomain> recordDetail;
    if (dialogKbRecordDetail != null) {
      // collectionSizeOrDefault returns the size of any Collection, so this list is presized to
      // exactly the number of records. The 10 applies only to an Iterable that is not a
      // Collection.
      recordDetail = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dialogKbRecordDetail, 10));
      // Records keep their order, so each domain item sits at the same index as its entry in the
      // JSON array.
      for (PostDialogKbRecordResponse response : dialogKbRecordDetail) {
        recordDetail.add(response.toDomain());
      }
    } else {
      // An absent list becomes an empty list rather than null, so the domain object always carries
      // a list.
      recordDetail = CollectionsKt.emptyList();
    }
    // As with the nested records, an absent key and an empty string or 0 give the same domain
    // value.
    return new PostDialogKbDomain(categoryCode != null ? categoryCode : "",
        createdAt != null ? createdAt : "",
        createdBy != null ? createdBy : "",
        recordDetail,
        startPointCode != null ? startPointCode : 0, uid != null ? uid : "");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PostDialogKbResponse)) {
      return false;
    }
    PostDialogKbResponse response = (PostDialogKbResponse) o;
    if (!Intrinsics.areEqual(categoryCode, response.categoryCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdAt, response.createdAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdBy, response.createdBy)) {
      return false;
    }
    // List equality checks size and then each element in order with
    // PostDialogKbRecordResponse.equals, so the same records in a different order are not equal.
    if (!Intrinsics.areEqual(dialogKbRecordDetail, response.dialogKbRecordDetail)) {
      return false;
    }
    if (!Intrinsics.areEqual(startPointCode, response.startPointCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(uid, response.uid)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = (categoryCode == null ? 0 : categoryCode.hashCode()) * 31;
    result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
    result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
    // The list hash is built from each record's hashCode in order, which keeps it consistent with
    // the list check in equals.
    result = (result + (dialogKbRecordDetail == null ? 0 : dialogKbRecordDetail.hashCode())) * 31;
    result = (result + (startPointCode == null ? 0 : startPointCode.hashCode())) * 31;
    return result + (uid != null ? uid.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "PostDialogKbResponse(categoryCode=" + categoryCode + ", createdAt=" + createdAt + ", createdBy="
        + createdBy + ", dialogKbRecordDetail=" + dialogKbRecordDetail + ", startPointCode=" + startPointCode
        + ", uid=" + uid + ")";
  }
}
