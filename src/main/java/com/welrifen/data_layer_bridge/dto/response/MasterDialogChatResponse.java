package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.MasterDialogRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class MasterDialogChatResponse {

    @SerializedName("uid")
    private String uid;

    @SerializedName("phase_type_code")
    private String phaseTypeCode;

    @SerializedName("phase_type_name")
    private String phaseTypeName;

    @SerializedName("code")
    private Integer code;

    /**
     * Unlike the other integers, handed to the domain model still boxed, so an absent value stays
     * null there.
     */
    @SerializedName("next_sequence")
    private Integer nextSequence;

    @SerializedName("week")
    private Integer week;

    @SerializedName("day")
    private Integer day;

    @SerializedName("type_code")
    private Integer typeCode;

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("body")
    private String body;

    @SerializedName("opt_a")
    private String optA;

    @SerializedName("opt_a_caption")
    private String optACaption;

    @SerializedName("opt_b")
    private String optB;

    @SerializedName("opt_b_caption")
    private String optBCaption;

    @SerializedName("opt_c")
    private String optC;

    @SerializedName("opt_c_caption")
    private String optCCaption;

    @SerializedName("status")
    private Integer status;

    @SerializedName("details")
    private List<ChatDetailResponse> details;

    public MasterDialogChatResponse() {
        // Passes 262143, which is 2^18 − 1 with all eighteen low bits set, so the masking
        // constructor nulls every argument; Gson can use this and then set only the keys present
        // in the JSON.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    // Maps to the domain model, replacing missing values with empty strings or zero; nextSequence stays nullable.
    public final MasterDialogRecord toDomain() {
        // Each string field is read into a local and replaced by an empty string if null, so the
        // record gets no null strings; for example a missing body becomes "".
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        String uidOrEmpty = uid;
        String phaseTypeCode = this.phaseTypeCode;
        if (phaseTypeCode == null) {
            phaseTypeCode = "";
        }
        String phaseTypeCodeOrEmpty = phaseTypeCode;
        String phaseTypeName = this.phaseTypeName;
        if (phaseTypeName == null) {
            phaseTypeName = "";
        }
        String phaseTypeNameOrEmpty = phaseTypeName;
        Integer code = this.code;
        int codeValue = code != null ? code.intValue() : 0;
        // Read but not defaulted: null goes straight through to the record, so the record keeps
        // the difference between an absent value and 0.
        Integer nextSequence = this.nextSequence;
        Integer week = this.week;
        int weekValue = week != null ? week.intValue() : 0;
        Integer day = this.day;
        int dayValue = day != null ? day.intValue() : 0;
        Integer typeCode = this.typeCode;
        int typeCodeValue = typeCode != null ? typeCode.intValue() : 0;
        String typeName = this.typeName;
        if (typeName == null) {
            typeName = "";
        }
        String typeNameOrEmpty = typeName;
        String body = this.body;
        if (body == null) {
            body = "";
        }
        String bodyOrEmpty = body;
        String optA = this.optA;
        if (optA == null) {
            optA = "";
        }
        String optAOrEmpty = optA;
        String optACaption = this.optACaption;
        if (optACaption == null) {
            optACaption = "";
        }
        String optACaptionOrEmpty = optACaption;
        String optB = this.optB;
        if (optB == null) {
            optB = "";
        }
        String optBOrEmpty = optB;
        String optBCaption = this.optBCaption;
        if (optBCaption == null) {
            optBCaption = "";
        }
        String optBCaptionOrEmpty = optBCaption;
        String optC = this.optC;
        if (optC == null) {
            optC = "";
        }
        String optCOrEmpty = optC;
        String optCCaption = this.optCCaption;
        if (optCCaption == null) {
            optCCaption = "";
        }
        String optCCaptionOrEmpty = optCCaption;
        Integer status = this.status;
        // A null status gives 0, the same value as an explicit status of 0.
        int statusValue = status != null ? status.intValue() : 0;
        List<ChatDetailResponse> details = this.details;
        // detailList stays null when details is null; an empty details list gives an empty
        // ArrayList.
        ArrayList detailList = null;
        if (details != null) {
            // collectionSizeOrDefault returns the size of any Collection, so the list is sized
            // exactly; the 10 applies only to iterables that are not collections.
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(details, 10));
            Iterator<ChatDetailResponse> it = details.iterator();
            while (it.hasNext()) {
                // Keeps source order; a null element makes this call throw NullPointerException.
                mapped.add(it.next().toDomain());
            }
            detailList = mapped;
        }
        // Arguments are positional and many share a type, so the order must match
        // MasterDialogRecord's constructor: swapping optA with optACaption, or week with day,
        // would still compile but scramble the record.
        return new MasterDialogRecord(uidOrEmpty, phaseTypeCodeOrEmpty, phaseTypeNameOrEmpty, codeValue, nextSequence, weekValue, dayValue, typeCodeValue, typeNameOrEmpty, bodyOrEmpty, optAOrEmpty, optACaptionOrEmpty, optBOrEmpty, optBCaptionOrEmpty, optCOrEmpty, optCCaptionOrEmpty, statusValue, detailList);
    }

    /**
     * Stores each argument as given, including the details list reference, so later changes to the
     * caller's list show in this object and in equals and hashCode.
     */
    public MasterDialogChatResponse(String uid, String phaseTypeCode, String phaseTypeName, Integer code, Integer nextSequence, Integer week, Integer day, Integer typeCode, String typeName, String body, String optA, String optACaption, String optB, String optBCaption, String optC, String optCCaption, Integer status, List<ChatDetailResponse> details) {
        this.uid = uid;
        this.phaseTypeCode = phaseTypeCode;
        this.phaseTypeName = phaseTypeName;
        this.code = code;
        this.nextSequence = nextSequence;
        this.week = week;
        this.day = day;
        this.typeCode = typeCode;
        this.typeName = typeName;
        this.body = body;
        this.optA = optA;
        this.optACaption = optACaption;
        this.optB = optB;
        this.optBCaption = optBCaption;
        this.optC = optC;
        this.optCCaption = optCCaption;
        this.status = status;
        this.details = details;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public MasterDialogChatResponse(String uid, String phaseTypeCode, String phaseTypeName, Integer code, Integer nextSequence, Integer week, Integer day, Integer typeCode, String typeName, String body, String optA, String optACaption, String optB, String optBCaption, String optC, String optCCaption, Integer status, List details, int mask, DefaultConstructorMarker marker) {
        // Bit i of mask maps to the i-th parameter in order, from uid at bit 0 (value 1) to
        // details at bit 17 (value 131072); for example mask 16 nulls only nextSequence, and mask
        // 65536 nulls only status. marker is not read.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : phaseTypeCode, (mask & 4) != 0 ? null : phaseTypeName, (mask & 8) != 0 ? null : code, (mask & 16) != 0 ? null : nextSequence, (mask & 32) != 0 ? null : week, (mask & 64) != 0 ? null : day, (mask & 128) != 0 ? null : typeCode, (mask & 256) != 0 ? null : typeName, (mask & 512) != 0 ? null : body, (mask & 1024) != 0 ? null : optA, (mask & 2048) != 0 ? null : optACaption, (mask & 4096) != 0 ? null : optB, (mask & 8192) != 0 ? null : optBCaption, (mask & 16384) != 0 ? null : optC, (mask & 32768) != 0 ? null : optCCaption, (mask & 65536) != 0 ? null : status, (mask & 131072) != 0 ? null : details);
    }

    @Override
    public boolean equals(Object other) {
        // A shared reference returns at once; null or any other class fails instanceof and is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MasterDialogChatResponse)) {
            return false;
        }
        MasterDialogChatResponse masterDialogChatResponse = (MasterDialogChatResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Integer
        // fields compare by value and details compares element by element in order using each
        // element's equals.
        return Intrinsics.areEqual(this.uid, masterDialogChatResponse.uid) && Intrinsics.areEqual(this.phaseTypeCode, masterDialogChatResponse.phaseTypeCode) && Intrinsics.areEqual(this.phaseTypeName, masterDialogChatResponse.phaseTypeName) && Intrinsics.areEqual(this.code, masterDialogChatResponse.code) && Intrinsics.areEqual(this.nextSequence, masterDialogChatResponse.nextSequence) && Intrinsics.areEqual(this.week, masterDialogChatResponse.week) && Intrinsics.areEqual(this.day, masterDialogChatResponse.day) && Intrinsics.areEqual(this.typeCode, masterDialogChatResponse.typeCode) && Intrinsics.areEqual(this.typeName, masterDialogChatResponse.typeName) && Intrinsics.areEqual(this.body, masterDialogChatResponse.body) && Intrinsics.areEqual(this.optA, masterDialogChatResponse.optA) && Intrinsics.areEqual(this.optACaption, masterDialogChatResponse.optACaption) && Intrinsics.areEqual(this.optB, masterDialogChatResponse.optB) && Intrinsics.areEqual(this.optBCaption, masterDialogChatResponse.optBCaption) && Intrinsics.areEqual(this.optC, masterDialogChatResponse.optC) && Intrinsics.areEqual(this.optCCaption, masterDialogChatResponse.optCCaption) && Intrinsics.areEqual(this.status, masterDialogChatResponse.status) && Intrinsics.areEqual(this.details, masterDialogChatResponse.details);
    }

    @Override
    public int hashCode() {
        String uid = this.uid;
        // Folds the fields in the same order as equals, multiplying by 31 before each next field
        // is added, with null counted as 0 and int overflow wrapping silently; when all fields are
        // null the result is 0.
        int uidHash = (uid == null ? 0 : uid.hashCode()) * 31;
        String phaseTypeCode = this.phaseTypeCode;
        int phaseTypeCodeHash = (uidHash + (phaseTypeCode == null ? 0 : phaseTypeCode.hashCode())) * 31;
        String phaseTypeName = this.phaseTypeName;
        int phaseTypeNameHash = (phaseTypeCodeHash + (phaseTypeName == null ? 0 : phaseTypeName.hashCode())) * 31;
        Integer code = this.code;
        int codeHash = (phaseTypeNameHash + (code == null ? 0 : code.hashCode())) * 31;
        Integer nextSequence = this.nextSequence;
        int nextSequenceHash = (codeHash + (nextSequence == null ? 0 : nextSequence.hashCode())) * 31;
        Integer week = this.week;
        int weekHash = (nextSequenceHash + (week == null ? 0 : week.hashCode())) * 31;
        Integer day = this.day;
        int dayHash = (weekHash + (day == null ? 0 : day.hashCode())) * 31;
        Integer typeCode = this.typeCode;
        int typeCodeHash = (dayHash + (typeCode == null ? 0 : typeCode.hashCode())) * 31;
        String typeName = this.typeName;
        int typeNameHash = (typeCodeHash + (typeName == null ? 0 : typeName.hashCode())) * 31;
        String body = this.body;
        int bodyHash = (typeNameHash + (body == null ? 0 : body.hashCode())) * 31;
        String optA = this.optA;
        int optAHash = (bodyHash + (optA == null ? 0 : optA.hashCode())) * 31;
        String optACaption = this.optACaption;
        int optACaptionHash = (optAHash + (optACaption == null ? 0 : optACaption.hashCode())) * 31;
        String optB = this.optB;
        int optBHash = (optACaptionHash + (optB == null ? 0 : optB.hashCode())) * 31;
        String optBCaption = this.optBCaption;
        int optBCaptionHash = (optBHash + (optBCaption == null ? 0 : optBCaption.hashCode())) * 31;
        String optC = this.optC;
        int optCHash = (optBCaptionHash + (optC == null ? 0 : optC.hashCode())) * 31;
        String optCCaption = this.optCCaption;
        int optCCaptionHash = (optCHash + (optCCaption == null ? 0 : optCCaption.hashCode())) * 31;
        Integer status = this.status;
        int statusHash = (optCCaptionHash + (status == null ? 0 : status.hashCode())) * 31;
        List<ChatDetailResponse> details = this.details;
        // details is added last, with no final multiply by 31.
        return statusHash + (details != null ? details.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all eighteen fields in declaration order, with nulls shown as "null" and details
        // through the list's own toString.
        return "MasterDialogChatResponse(uid=" + this.uid + ", phaseTypeCode=" + this.phaseTypeCode + ", phaseTypeName=" + this.phaseTypeName + ", code=" + this.code + ", nextSequence=" + this.nextSequence + ", week=" + this.week + ", day=" + this.day + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ", body=" + this.body + ", optA=" + this.optA + ", optACaption=" + this.optACaption + ", optB=" + this.optB + ", optBCaption=" + this.optBCaption + ", optC=" + this.optC + ", optCCaption=" + this.optCCaption + ", status=" + this.status + ", details=" + this.details + ")";
    }
}
