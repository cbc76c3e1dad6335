/*
 * Holds one phase group record read from JSON and converts it into a ListPhaseGroupDomain through
 * toModel, which turns every null into an empty string; Gson maps keys such as type_code and
 * created_at onto nine string fields. As a Parcelable, the record is flattened by writeToParcel
 * and rebuilt by PhaseGroupCreator, which both walk the nine strings in the same fixed order.
 * equals, hashCode and toString cover all nine fields, and the no-argument constructor starts with
 * every field null.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ListPhaseGroupDomain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ListPhaseGroupResponse implements Parcelable {

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("component")
    private String component;

    @SerializedName("code")
    private String code;

    @SerializedName("type_code")
    private String typeCode;

    @SerializedName("created_by")
    private String createdBy;

    /**
     * Kept as the raw JSON string, since nothing here parses it as a date or time.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_by")
    private String updatedBy;

    @SerializedName("updated_at")
    private String updatedAt;

    public ListPhaseGroupResponse(String uid, String name, String component, String code, String typeCode, String createdBy, String createdAt, String updatedBy, String updatedAt) {
        this.uid = uid;
        this.name = name;
        this.component = component;
        this.code = code;
        this.typeCode = typeCode;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.updatedBy = updatedBy;
        this.updatedAt = updatedAt;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public ListPhaseGroupResponse(String uid, String name, String component, String code, String typeCode, String createdBy, String createdAt, String updatedBy, String updatedAt, int mask, DefaultConstructorMarker marker) {
        // For example, mask 96 (32 + 64) nulls createdBy and createdAt and keeps the other seven
        // arguments.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : component, (mask & 8) != 0 ? null : code, (mask & 16) != 0 ? null : typeCode, (mask & 32) != 0 ? null : createdBy, (mask & 64) != 0 ? null : createdAt, (mask & 128) != 0 ? null : updatedBy, (mask & 256) == 0 ? updatedAt : null);
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances, so its name and static
     * modifier must stay.
     */
    public static final Creator<ListPhaseGroupResponse> CREATOR = new PhaseGroupCreator();


    public ListPhaseGroupResponse() {
        // 511 is 2^9 - 1, one set bit per field, so all nine fields start null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Each null field becomes "" on its own, so the domain object always receives nine non-null
     * strings in this class's own field order.
     */
    public final ListPhaseGroupDomain toModel() {
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        String name = this.name;
        if (name == null) {
            name = "";
        }
        String component = this.component;
        if (component == null) {
            component = "";
        }
        String code = this.code;
        if (code == null) {
            code = "";
        }
        String typeCode = this.typeCode;
        if (typeCode == null) {
            typeCode = "";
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
        return new ListPhaseGroupDomain(uid, name, component, code, typeCode, createdBy, createdAt, updatedBy, updatedAt != null ? updatedAt : "");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPhaseGroupResponse)) {
            return false;
        }
        ListPhaseGroupResponse other = (ListPhaseGroupResponse) obj;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.component, other.component)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeCode, other.typeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, other.updatedBy)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, other.updatedAt);
    }

    @Override
    public int hashCode() {
        String uid = this.uid;
        int result = (uid == null ? 0 : uid.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String component = this.component;
        result = (result + (component == null ? 0 : component.hashCode())) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String typeCode = this.typeCode;
        result = (result + (typeCode == null ? 0 : typeCode.hashCode())) * 31;
        String createdBy = this.createdBy;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedBy = this.updatedBy;
        result = (result + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ListPhaseGroupResponse(uid=" + this.uid + ", name=" + this.name + ", component=" + this.component + ", code=" + this.code + ", typeCode=" + this.typeCode + ", createdBy=" + this.createdBy + ", createdAt=" + this.createdAt + ", updatedBy=" + this.updatedBy + ", updatedAt=" + this.updatedAt + ')';
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uid);
        parcel.writeString(this.name);
        parcel.writeString(this.component);
        parcel.writeString(this.code);
        parcel.writeString(this.typeCode);
        parcel.writeString(this.createdBy);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedBy);
        parcel.writeString(this.updatedAt);
    }

    public static final class PhaseGroupCreator implements Creator {

        @Override
        public final ListPhaseGroupResponse createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the nine readString calls consume the
            // parcel in the order writeToParcel wrote them, starting with uid.
            return new ListPhaseGroupResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final ListPhaseGroupResponse[] newArray(int size) {
            return new ListPhaseGroupResponse[size];
        }
    }
}
