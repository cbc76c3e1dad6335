/*
 * Carries a caption record parsed from JSON by Gson and converts it with toAlbumCaption into an
 * AlbumCaptionDomain, replacing each null with an empty string or, for phaseTypeId, zero. It is
 * not parcelable and has non-final fields. equals and hashCode compare all six fields, and the
 * no-argument constructor leaves every field null.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.AlbumCaptionDomain;

import com.google.gson.annotations.SerializedName;

public final class AlbumCaptionResponse {

    @SerializedName("caption")
    private String caption;

    @SerializedName("category_code")
    private String categoryCode;

    @SerializedName("period")
    private String period;

    @SerializedName("phase_type")
    private String phaseType;

    /**
     * Boxed so a missing phase_type_id stays null here; toAlbumCaption turns it into 0, so absent
     * and zero look the same downstream.
     */
    @SerializedName("phase_type_id")
    private Integer phaseTypeId;

    @SerializedName("uid")
    private String uid;

    /**
     * Arguments follow field order. A response with only caption set yields a domain object with
     * that caption, empty strings for the other text fields and 0 for phaseTypeId.
     */
    public final AlbumCaptionDomain toAlbumCaption() {
        return new AlbumCaptionDomain(
                /* caption = */ this.caption != null ? this.caption : "",
                /* categoryCode = */ this.categoryCode != null ? this.categoryCode : "",
                /* period = */ this.period != null ? this.period : "",
                /* phaseType = */ this.phaseType != null ? this.phaseType : "",
                /* phaseTypeId = */ this.phaseTypeId != null ? this.phaseTypeId : 0,
                /* uid = */ this.uid != null ? this.uid : ""
        );
    }

    public AlbumCaptionResponse(String caption, String categoryCode, String period, String phaseType, Integer phaseTypeId, String uid) {
        this.caption = caption;
        this.categoryCode = categoryCode;
        this.period = period;
        this.phaseType = phaseType;
        this.phaseTypeId = phaseTypeId;
        this.uid = uid;
    }

    // Each set bit in mask replaces the matching argument with null.
    public AlbumCaptionResponse(
            String caption,
            String categoryCode,
            String period,
            String phaseType,
            Integer phaseTypeId,
            String uid,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 is caption through bit 5 uid; for example, mask 16 nulls only phaseTypeId.
        this(
                (mask & 1) != 0 ? null : caption,
                (mask & 2) != 0 ? null : categoryCode,
                (mask & 4) != 0 ? null : period,
                (mask & 8) != 0 ? null : phaseType,
                (mask & 16) != 0 ? null : phaseTypeId,
                (mask & 32) != 0 ? null : uid);
    }

    /**
     * Per-field match with null-safe comparison, so two default instances with all fields null are
     * equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumCaptionResponse)) return false;
        AlbumCaptionResponse albumCaptionResponse = (AlbumCaptionResponse)other;
        if (!Intrinsics.areEqual(this.caption, albumCaptionResponse.caption)) return false;
        if (!Intrinsics.areEqual(this.categoryCode, albumCaptionResponse.categoryCode)) return false;
        if (!Intrinsics.areEqual(this.period, albumCaptionResponse.period)) return false;
        if (!Intrinsics.areEqual(this.phaseType, albumCaptionResponse.phaseType)) return false;
        if (!Intrinsics.areEqual(this.phaseTypeId, albumCaptionResponse.phaseTypeId)) return false;
        if (!Intrinsics.areEqual(this.uid, albumCaptionResponse.uid)) return false;
        return true;
    }

    /**
     * Uses the same 31-multiplier fold as the other responses, with nulls counting 0 and overflow
     * wrapping. With only caption set to hash c, the result is c times 31 to the 5th power, since
     * five fields follow it.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String caption = this.caption;
        int captionHash = caption == null ? 0 : caption.hashCode();
        String categoryCode = this.categoryCode;
        int afterCategoryCode = ((captionHash * 31) + (categoryCode == null ? 0 : categoryCode.hashCode())) * 31;
        String period = this.period;
        int afterPeriod = ((afterCategoryCode + (period == null ? 0 : period.hashCode())) * 31);
        String phaseType = this.phaseType;
        int afterPhaseType = ((afterPeriod + (phaseType == null ? 0 : phaseType.hashCode())) * 31);
        Integer phaseTypeId = this.phaseTypeId;
        int afterPhaseTypeId = ((afterPhaseType + (phaseTypeId == null ? 0 : phaseTypeId.hashCode())) * 31);
        String uid = this.uid;
        return afterPhaseTypeId + (uid == null ? 0 : uid.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "AlbumCaptionResponse(caption=" + this.caption + ", categoryCode=" + this.categoryCode + ", period=" + this.period + ", phaseType=" + this.phaseType + ", phaseTypeId=" + this.phaseTypeId + ", uid=" + this.uid + ")";
    }

    /**
     * 63 sets all six mask bits, so every field starts null.
     */
    public AlbumCaptionResponse() {
        this((String)null, (String)null, (String)null, (String)null, (Integer)null, (String)null, 63, (DefaultConstructorMarker)null);
    }
}
