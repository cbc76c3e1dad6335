package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.AlbumPhotoStateItemDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class AlbumPhotoStateItemResponse {
    @SerializedName("phase_code")
    private String phaseCode;
    @SerializedName("phase")
    private String phase;
    @SerializedName("title")
    private String title;
    @SerializedName("quota")
    private Integer quota;
    @SerializedName("used_quota")
    private Integer usedQuota;
    @SerializedName("status")
    private String status;
    @SerializedName("enable_upload")
    private Boolean enableUpload;
    /**
     * The JSON key list_album fills the field named timeline.
     */
    @SerializedName("list_album")
    private List<AlbumTimelineItemResponse> timeline;

    public AlbumPhotoStateItemResponse() {
        // 255 is binary 11111111, which sets all eight mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final AlbumPhotoStateItemDomain toDomain() {
        String phaseCode = this.phaseCode;
        String phaseCodeOrEmpty = phaseCode == null ? "" : phaseCode;
        String phase = this.phase;
        String phaseOrEmpty = phase == null ? "" : phase;
        String title = this.title;
        String titleOrEmpty = title == null ? "" : title;
        Integer quota = this.quota;
        // A missing quota and a quota of 0 look the same once converted; for example, quota 10
        // with used_quota absent yields 10 and 0.
        int quotaValue = quota != null ? quota.intValue() : 0;
        Integer usedQuota = this.usedQuota;
        int usedQuotaValue = usedQuota != null ? usedQuota.intValue() : 0;
        String status = this.status;
        String statusOrEmpty = status == null ? "" : status;
        Boolean enableUpload = this.enableUpload;
        // A missing or null enable_upload becomes false, so uploads count as disabled unless the
        // JSON says true.
        boolean uploadEnabled = enableUpload != null ? enableUpload.booleanValue() : false;
        Iterable timeline = this.timeline;
        ArrayList mapped;
        if (timeline != null) {
            // The capacity is the timeline size when it is a Collection and 10 otherwise; it only
            // sizes the list.
            mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeline, 10));
            for (AlbumTimelineItemResponse response : (Iterable<AlbumTimelineItemResponse>) timeline) {
                mapped.add(response.toDomain());
            }
        } else {
            // There is no emptyList() fallback here, so the domain constructor receives null when
            // list_album is missing, while an empty array gives an empty list.
            mapped = null;
        }
        // Order is phase code, phase, title, quota, used quota, status, upload flag, timeline; the
        // two ints and the four Strings can each be swapped without a compile error.
        return new AlbumPhotoStateItemDomain(phaseCodeOrEmpty, phaseOrEmpty, titleOrEmpty, quotaValue, usedQuotaValue,
                statusOrEmpty, uploadEnabled, mapped);
    }

    public AlbumPhotoStateItemResponse(String phaseCode, String phase, String title, Integer quota, Integer usedQuota,
            String status, Boolean enableUpload, List<AlbumTimelineItemResponse> timeline) {
        this.phaseCode = phaseCode;
        this.phase = phase;
        this.title = title;
        this.quota = quota;
        this.usedQuota = usedQuota;
        this.status = status;
        this.enableUpload = enableUpload;
        this.timeline = timeline;
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public AlbumPhotoStateItemResponse(String phaseCode, String phase, String title, Integer quota, Integer usedQuota,
            String status, Boolean enableUpload, List timeline, int mask, DefaultConstructorMarker marker) {
        // The last test is written the other way round (== 0 keeps the value), but the effect
        // matches the others: bit 0x80 set means timeline becomes null.
        this((mask & 1) != 0 ? null : phaseCode, (mask & 2) != 0 ? null : phase, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : quota, (mask & 0x10) != 0 ? null : usedQuota,
                (mask & 0x20) != 0 ? null : status, (mask & 0x40) != 0 ? null : enableUpload,
                (mask & 0x80) == 0 ? timeline : null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumPhotoStateItemResponse)) {
            return false;
        }
        AlbumPhotoStateItemResponse response = (AlbumPhotoStateItemResponse) o;
        if (!Intrinsics.areEqual(phaseCode, response.phaseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(phase, response.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, response.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(quota, response.quota)) {
            return false;
        }
        if (!Intrinsics.areEqual(usedQuota, response.usedQuota)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, response.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(enableUpload, response.enableUpload)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeline, response.timeline)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String phaseCode = this.phaseCode;
        // zero holds 0 and serves only as the null case for the timeline term.
        int zero = 0;
        // Eight field hashes are folded with seven multiplications by 31, and null counts as 0;
        // for example, quota 2 with all else null gives 2*31^4 = 1847042.
        int result = (phaseCode == null ? 0 : phaseCode.hashCode()) * 31;
        String phase = this.phase;
        result = (result + (phase == null ? 0 : phase.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        Integer quota = this.quota;
        result = (result + (quota == null ? 0 : quota.hashCode())) * 31;
        Integer usedQuota = this.usedQuota;
        result = (result + (usedQuota == null ? 0 : usedQuota.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Boolean enableUpload = this.enableUpload;
        result = (result + (enableUpload == null ? 0 : enableUpload.hashCode())) * 31;
        List<AlbumTimelineItemResponse> timeline = this.timeline;
        return result + (timeline != null ? timeline.hashCode() : zero);
    }

    @Override
    public String toString() {
        String phaseCode = this.phaseCode;
        String phase = this.phase;
        String title = this.title;
        Integer quota = this.quota;
        Integer usedQuota = this.usedQuota;
        String status = this.status;
        Boolean enableUpload = this.enableUpload;
        List timeline = this.timeline;
        return "AlbumPhotoStateItemResponse(phaseCode=" + phaseCode + ", phase=" + phase + ", title=" + title
                + ", quota=" + quota + ", usedQuota=" + usedQuota + ", status=" + status + ", enableUpload="
                + enableUpload + ", timeline=" + timeline + ")";
    }
}
