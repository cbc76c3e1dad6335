package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ListPromoDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class PromoResponse
{
	@SerializedName("uid")
	private String uid;

	@SerializedName("title")
	private String title;

	@SerializedName("phase_type_id")
	private Integer phaseTypeId;

	@SerializedName("placement_type_uid")
	private String placementTypeUid;

	@SerializedName("phase_type")
	private String phaseType;

	@SerializedName("image_uid")
	private String imageUid;

	@SerializedName("image_files")
	private List<ImageFilesItem> imageFiles;

	@SerializedName("url_path")
	private String urlPath;

	public PromoResponse(String uid, String title, Integer phaseTypeId, String placementTypeUid, String phaseType, String imageUid, List<ImageFilesItem> imageFiles, String urlPath) {
		this.uid = uid;
		this.title = title;
		this.phaseTypeId = phaseTypeId;
		this.placementTypeUid = placementTypeUid;
		this.phaseType = phaseType;
		this.imageUid = imageUid;
		this.imageFiles = imageFiles;
		this.urlPath = urlPath;
	}

	// Maps to the domain model, replacing missing values with empty defaults.
	public final ListPromoDomain toDomain() {
		String uidValue = this.uid;
		if (uidValue == null) {
			uidValue = "";
		}
		String titleValue = this.title;
		if (titleValue == null) {
			titleValue = "";
		}
		Integer phaseTypeIdBoxed = this.phaseTypeId;
		// A missing phase_type_id maps to 0, the same value a real 0 would give.
		int phaseTypeIdValue = phaseTypeIdBoxed != null ? phaseTypeIdBoxed.intValue() : 0;
		String placementTypeUidValue = this.placementTypeUid;
		if (placementTypeUidValue == null) {
			placementTypeUidValue = "";
		}
		String phaseTypeValue = this.phaseType;
		if (phaseTypeValue == null) {
			phaseTypeValue = "";
		}
		String imageUidValue = this.imageUid;
		if (imageUidValue == null) {
			imageUidValue = "";
		}
		List<ImageFilesItem> list = this.imageFiles;
		List domain = null;
		if (list != null) {
			Iterator<ImageFilesItem> it = list.iterator();
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
			while (it.hasNext()) {
				mapped.add(it.next().toDomainModel());
			}
			domain = mapped;
		}
		// Unlike ProfileResponse, a missing image_files key yields emptyList rather than null, so
		// callers can iterate the domain list without a null check; the list that emptyList
		// returns is read-only.
		if (domain == null) {
			domain = CollectionsKt.emptyList();
		}
		String urlPathValue = this.urlPath;
		// The argument order must match the ListPromoDomain constructor, and because several
		// neighbouring parameters are Strings, swapping two of them would still compile.
		return new ListPromoDomain(uidValue, titleValue, phaseTypeIdValue, placementTypeUidValue, phaseTypeValue, imageUidValue, domain, urlPathValue == null ? "" : urlPathValue);
	}

    // Each set bit in mask replaces the matching argument with null; imageFiles is always passed through.
    public PromoResponse(String uid, String title, Integer phaseTypeId, String placementTypeUid, String phaseType, String imageUid, List imageFiles, String urlPath, int mask, DefaultConstructorMarker marker) {
        // Bit values run from 1 for uid to 128 for urlPath; for example, mask 129 nulls uid and
        // urlPath and keeps the rest.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : phaseTypeId, (mask & 8) != 0 ? null : placementTypeUid, (mask & 16) != 0 ? null : phaseType, (mask & 32) != 0 ? null : imageUid, imageFiles, (mask & 128) != 0 ? null : urlPath);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PromoResponse))
            return false;
        PromoResponse that = (PromoResponse) other;
        // Each field is compared null-safely through Intrinsics.areEqual, and imageFiles uses List
        // equality, element by element.
        if (!Intrinsics.areEqual(uid, that.uid))
            return false;
        if (!Intrinsics.areEqual(title, that.title))
            return false;
        if (!Intrinsics.areEqual(phaseTypeId, that.phaseTypeId))
            return false;
        if (!Intrinsics.areEqual(placementTypeUid, that.placementTypeUid))
            return false;
        if (!Intrinsics.areEqual(phaseType, that.phaseType))
            return false;
        if (!Intrinsics.areEqual(imageUid, that.imageUid))
            return false;
        if (!Intrinsics.areEqual(imageFiles, that.imageFiles))
            return false;
        if (!Intrinsics.areEqual(urlPath, that.urlPath))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the same eight fields as equals with a 31 multiplier, and a null field
        // adds 0, so equal objects hash alike.
        int result = 0;
        result = (uid == null ? 0 : uid.hashCode()) * 31;
        result += (title == null ? 0 : title.hashCode());
        result *= 31;
        result += (phaseTypeId == null ? 0 : phaseTypeId.hashCode());
        result *= 31;
        result += (placementTypeUid == null ? 0 : placementTypeUid.hashCode());
        result *= 31;
        result += (phaseType == null ? 0 : phaseType.hashCode());
        result *= 31;
        result += (imageUid == null ? 0 : imageUid.hashCode());
        result *= 31;
        result += (imageFiles == null ? 0 : imageFiles.hashCode());
        result *= 31;
        result += (urlPath == null ? 0 : urlPath.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PromoResponse(uid=" + uid + ", title=" + title + ", phaseTypeId=" + phaseTypeId + ", placementTypeUid=" + placementTypeUid + ", phaseType=" + phaseType + ", imageUid=" + imageUid + ", imageFiles=" + imageFiles + ", urlPath=" + urlPath + ")";
    }
}
