package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.RenreBexChatBotDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class RenreBexChatBotResponse {

    @SerializedName("body")
    private String body;

    @SerializedName("category_code")
    private String categoryCode;

    @SerializedName("code")
    private Integer code;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("details")
    private String details;

    @SerializedName("dialog_kb_option")
    private List<RenreBexChatBotOptionItemResponse> dialogKbOption;

    @SerializedName("next_sequence")
    private Integer nextSequence;

    @SerializedName("status")
    private Integer status;

    @SerializedName("type_code")
    private Integer typeCode;

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("uid")
    private String uid;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("updated_by")
    private String updatedBy;

    public RenreBexChatBotResponse() {
        // Mask 16383 is fourteen set bits, so every field takes its default. That default is null
        // for all but dialogKbOption, which gets a new empty ArrayList.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    public final RenreBexChatBotDomain toDomain() {
        List dialogKbOption = this.dialogKbOption;
        // collectionSizeOrDefault returns the size for a Collection and 10 otherwise. A List is a
        // Collection, so the initial capacity equals the number of options, and an empty list
        // gives an empty result.
        ArrayList optionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(dialogKbOption, 10));
        Iterator iterator = dialogKbOption.iterator();
        while (iterator.hasNext()) {
            // Each element is cast and converted in iteration order, so options keep their
            // positions in the domain list.
            optionItems.add(((RenreBexChatBotOptionItemResponse) iterator.next()).toOptionItem());
        }
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        Integer code = this.code;
        // A missing code, nextSequence, typeCode or status becomes 0, so an absent key and a
        // server value of 0 look the same in the domain object.
        int codeValue = code != null ? code.intValue() : 0;
        Integer nextSequence = this.nextSequence;
        int nextSequenceValue = nextSequence != null ? nextSequence.intValue() : 0;
        String categoryCode = this.categoryCode;
        if (categoryCode == null) {
            categoryCode = "";
        }
        Integer typeCode = this.typeCode;
        int typeCodeValue = typeCode != null ? typeCode.intValue() : 0;
        String typeName = this.typeName;
        if (typeName == null) {
            typeName = "";
        }
        String body = this.body;
        if (body == null) {
            body = "";
        }
        Integer status = this.status;
        int statusValue = status != null ? status.intValue() : 0;
        String details = this.details;
        if (details == null) {
            details = "";
        }
        String createdBy = this.createdBy;
        if (createdBy == null) {
            createdBy = "";
        }
        String createdAt = this.createdAt;
        if (createdAt == null) {
            createdAt = "";
        }
        String updatedBy = this.updatedBy;
        if (updatedBy == null) {
            updatedBy = "";
        }
        String updatedAt = this.updatedAt;
        // Arguments follow this class's constructor order rather than field declaration order,
        // with the converted option list in eighth place.
        return new RenreBexChatBotDomain(uid, codeValue, nextSequenceValue, categoryCode, typeCodeValue, typeName, body, optionItems, statusValue, details, createdBy, createdAt, updatedBy, updatedAt == null ? "" : updatedAt);
    }

    public RenreBexChatBotResponse(String uid, Integer code, Integer nextSequence, String categoryCode, Integer typeCode, String typeName, String body, List<RenreBexChatBotOptionItemResponse> dialogKbOption, Integer status, String details, String createdBy, String createdAt, String updatedBy, String updatedAt) {
        Intrinsics.checkNotNullParameter(dialogKbOption, "dialogKbOption");
        this.uid = uid;
        this.code = code;
        this.nextSequence = nextSequence;
        this.categoryCode = categoryCode;
        this.typeCode = typeCode;
        this.typeName = typeName;
        this.body = body;
        this.dialogKbOption = dialogKbOption;
        this.status = status;
        this.details = details;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.updatedBy = updatedBy;
        this.updatedAt = updatedAt;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public RenreBexChatBotResponse(String uid, Integer code, Integer nextSequence, String categoryCode, Integer typeCode, String typeName, String body, List dialogKbOption, Integer status, String details, String createdBy, String createdAt, String updatedBy, String updatedAt, int mask, DefaultConstructorMarker marker) {
        // Bit 128 gives dialogKbOption a fresh ArrayList instead of null, because the constructor
        // it delegates to rejects null; each instance built this way gets its own list. The other
        // bits substitute null. Example: mask 129 nulls uid and empties the list.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : nextSequence, (mask & 8) != 0 ? null : categoryCode, (mask & 16) != 0 ? null : typeCode, (mask & 32) != 0 ? null : typeName, (mask & 64) != 0 ? null : body, (mask & 128) != 0 ? new ArrayList() : dialogKbOption, (mask & 256) != 0 ? null : status, (mask & 512) != 0 ? null : details, (mask & 1024) != 0 ? null : createdBy, (mask & 2048) != 0 ? null : createdAt, (mask & 4096) != 0 ? null : updatedBy, (mask & 8192) == 0 ? updatedAt : null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenreBexChatBotResponse)) {
            return false;
        }
        RenreBexChatBotResponse response = (RenreBexChatBotResponse) other;
        // The option lists are compared with List.equals, element by element using the item
        // class's own equals, so the order of options matters.
        return Intrinsics.areEqual(this.uid, response.uid) && Intrinsics.areEqual(this.code, response.code) && Intrinsics.areEqual(this.nextSequence, response.nextSequence) && Intrinsics.areEqual(this.categoryCode, response.categoryCode) && Intrinsics.areEqual(this.typeCode, response.typeCode) && Intrinsics.areEqual(this.typeName, response.typeName) && Intrinsics.areEqual(this.body, response.body) && Intrinsics.areEqual(this.dialogKbOption, response.dialogKbOption) && Intrinsics.areEqual(this.status, response.status) && Intrinsics.areEqual(this.details, response.details) && Intrinsics.areEqual(this.createdBy, response.createdBy) && Intrinsics.areEqual(this.createdAt, response.createdAt) && Intrinsics.areEqual(this.updatedBy, response.updatedBy) && Intrinsics.areEqual(this.updatedAt, response.updatedAt);
    }

    public int hashCode() {
        String uid = this.uid;
        int afterUid = (uid == null ? 0 : uid.hashCode()) * 31;
        Integer code = this.code;
        int afterCode = (afterUid + (code == null ? 0 : code.hashCode())) * 31;
        Integer nextSequence = this.nextSequence;
        int afterNextSequence = (afterCode + (nextSequence == null ? 0 : nextSequence.hashCode())) * 31;
        String categoryCode = this.categoryCode;
        int afterCategoryCode = (afterNextSequence + (categoryCode == null ? 0 : categoryCode.hashCode())) * 31;
        Integer typeCode = this.typeCode;
        int afterTypeCode = (afterCategoryCode + (typeCode == null ? 0 : typeCode.hashCode())) * 31;
        String typeName = this.typeName;
        int afterTypeName = (afterTypeCode + (typeName == null ? 0 : typeName.hashCode())) * 31;
        String body = this.body;
        // body and dialogKbOption are folded into one expression; the list contributes its own
        // hashCode with no null branch.
        int afterDialogKbOption = (((afterTypeName + (body == null ? 0 : body.hashCode())) * 31) + this.dialogKbOption.hashCode()) * 31;
        Integer status = this.status;
        int afterStatus = (afterDialogKbOption + (status == null ? 0 : status.hashCode())) * 31;
        String details = this.details;
        int afterDetails = (afterStatus + (details == null ? 0 : details.hashCode())) * 31;
        String createdBy = this.createdBy;
        int afterCreatedBy = (afterDetails + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String createdAt = this.createdAt;
        int afterCreatedAt = (afterCreatedBy + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedBy = this.updatedBy;
        int afterUpdatedBy = (afterCreatedAt + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        // Worked case: the default instance hashes to 887503681. An empty list's hash is 1, it
        // enters at the dialogKbOption step and is multiplied by 31 six times, which is 31 to the
        // sixth power.
        return afterUpdatedBy + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    public String toString() {
        // The option list prints through its own toString, which in turn uses each item's
        // toString.
        return "RenreBexChatBotResponse(uid=" + this.uid + ", code=" + this.code + ", nextSequence=" + this.nextSequence + ", categoryCode=" + this.categoryCode + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ", body=" + this.body + ", dialogKbOption=" + this.dialogKbOption + ", status=" + this.status + ", details=" + this.details + ", createdBy=" + this.createdBy + ", createdAt=" + this.createdAt + ", updatedBy=" + this.updatedBy + ", updatedAt=" + this.updatedAt + ")";
    }
}
