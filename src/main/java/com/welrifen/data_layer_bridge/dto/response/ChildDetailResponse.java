/*
 * Holds a child's detail record as read from JSON, with twenty nullable fields including a list of
 * ImageFilesItem, and converts it into a ChildDetailDomain through toModel. toModel turns each
 * null string into an empty string, each null Integer into 0 and a null image list into an empty
 * list. It then passes the twenty values to the domain constructor in field order. Both shorter
 * constructors end in the twenty-argument constructor, which is the only place the fields are set.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ChildDetailDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class ChildDetailResponse {
    @SerializedName(value = "image_uid")
    private String imageUid;
    /**
     * pregnancyDuration, gender, iteration and status are boxed, so a missing key stays null here
     * until toModel maps it to 0.
     */
    @SerializedName(value = "pregnancy_duration")
    private Integer pregnancyDuration;
    @SerializedName(value = "birthdate")
    private String birthdate;
    @SerializedName(value = "gender")
    private Integer gender;
    @SerializedName(value = "image_files")
    private List<ImageFilesItem> imageFiles;
    /**
     * The birth measurements stay as strings and pass to the domain unchanged, except that null
     * becomes an empty string.
     */
    @SerializedName(value = "height_at_birth")
    private String heightAtBirth;
    @SerializedName(value = "weight_at_birth")
    private String weightAtBirth;
    @SerializedName(value = "circumference_at_birth")
    private String circumferenceAtBirth;
    @SerializedName(value = "created_at")
    private String createdAt;
    @SerializedName(value = "phase_uid")
    private String phaseUid;
    @SerializedName(value = "created_by")
    private String createdBy;
    @SerializedName(value = "uid")
    private String uid;
    @SerializedName(value = "updated_at")
    private String updatedAt;
    @SerializedName(value = "birth_type_code")
    private String birthTypeCode;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "updated_by")
    private String updatedBy;
    @SerializedName(value = "iteration")
    private Integer iteration;
    @SerializedName(value = "birth_type_name")
    private String birthTypeName;
    @SerializedName(value = "hospital")
    private String hospital;
    @SerializedName(value = "status")
    private Integer status;

    /**
     * 1048575 is 2^20 - 1, one bit for each of the twenty parameters, so every field starts as
     * null.
     */
    public ChildDetailResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }

    /**
     * Reads the fields without modifying this response. An empty string or 0 in the result can
     * mean either a missing JSON value or a real one, because the defaults hide the difference.
     */
    public final ChildDetailDomain toModel() {
        // One shared empty string is the default for every missing text field.
        String empty = "";
        String imageUidValue = this.imageUid;
        if (imageUidValue == null) {
            imageUidValue = empty;
        }
        Integer pregnancyDurationValue = this.pregnancyDuration;
        // Example: a JSON body without pregnancy_duration yields 0 for it in the domain object.
        int pregnancyDurationInt = pregnancyDurationValue != null ? pregnancyDurationValue.intValue() : 0;
        String birthdateValue = this.birthdate;
        if (birthdateValue == null) {
            birthdateValue = empty;
        }
        Integer genderValue = this.gender;
        int genderInt = genderValue != null ? genderValue.intValue() : 0;
        // Raw List that holds either the converted image items or the result of emptyList.
        List list;
        List<ImageFilesItem> imageFilesList = this.imageFiles;
        if (imageFilesList != null) {
            // collectionSizeOrDefault returns the size of a Collection, so the ArrayList is sized
            // to the input; the 10 would apply only to an iterable that is not a collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageFilesList, 10));
            Iterator<ImageFilesItem> it = imageFilesList.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().toDomainModel());
            }
            list = arrayList;
        } else {
            // A missing image_files key gives an empty list, so the domain object never receives
            // null for the images.
            list = CollectionsKt.emptyList();
        }
        String heightAtBirthValue = this.heightAtBirth;
        if (heightAtBirthValue == null) {
            heightAtBirthValue = empty;
        }
        String weightAtBirthValue = this.weightAtBirth;
        if (weightAtBirthValue == null) {
            weightAtBirthValue = empty;
        }
        String circumferenceAtBirthValue = this.circumferenceAtBirth;
        if (circumferenceAtBirthValue == null) {
            circumferenceAtBirthValue = empty;
        }
        String createdAtValue = this.createdAt;
        if (createdAtValue == null) {
            createdAtValue = empty;
        }
        String phaseUidValue = this.phaseUid;
        if (phaseUidValue == null) {
            phaseUidValue = empty;
        }
        String createdByValue = this.createdBy;
        if (createdByValue == null) {
            createdByValue = empty;
        }
        String uidValue = this.uid;
        if (uidValue == null) {
            uidValue = empty;
        }
        String updatedAtValue = this.updatedAt;
        if (updatedAtValue == null) {
            updatedAtValue = empty;
        }
        String birthTypeCodeValue = this.birthTypeCode;
        if (birthTypeCodeValue == null) {
            birthTypeCodeValue = empty;
        }
        String nameValue = this.name;
        if (nameValue == null) {
            nameValue = empty;
        }
        String updatedByValue = this.updatedBy;
        if (updatedByValue == null) {
            updatedByValue = empty;
        }
        // iteration and status start at 0 and are overwritten only when present, with the same
        // result as the ternary form used for the earlier Integer fields.
        int iterationInt = 0;
        Integer iterationValue = this.iteration;
        if (iterationValue != null) {
            iterationInt = iterationValue.intValue();
        }
        String birthTypeNameValue = this.birthTypeName;
        if (birthTypeNameValue == null) {
            birthTypeNameValue = empty;
        }
        String hospitalValue = this.hospital;
        if (hospitalValue == null) {
            hospitalValue = empty;
        }
        int statusInt = 0;
        Integer statusValue = this.status;
        if (statusValue != null) {
            statusInt = statusValue.intValue();
        }
        // The arguments are positional and follow field declaration order. Swapping two same-typed
        // values, such as heightAtBirthValue and weightAtBirthValue, would still compile, so any
        // reordering in either class must be matched here.
        return new ChildDetailDomain(imageUidValue, pregnancyDurationInt, birthdateValue, genderInt, list, heightAtBirthValue, weightAtBirthValue, circumferenceAtBirthValue, createdAtValue, phaseUidValue, createdByValue, uidValue, updatedAtValue, birthTypeCodeValue, nameValue, updatedByValue, iterationInt, birthTypeNameValue, hospitalValue, statusInt);
    }

    /**
     * Stores all twenty arguments as given, with no null checks; imageFiles keeps the passed list
     * reference.
     */
    public ChildDetailResponse(String imageUid, Integer pregnancyDuration, String birthdate, Integer gender,
            List<ImageFilesItem> imageFiles, String heightAtBirth, String weightAtBirth, String circumferenceAtBirth,
            String createdAt, String phaseUid, String createdBy, String uid, String updatedAt, String birthTypeCode,
            String name, String updatedBy, Integer iteration, String birthTypeName, String hospital, Integer status) {
        this.imageUid = imageUid;
        this.pregnancyDuration = pregnancyDuration;
        this.birthdate = birthdate;
        this.gender = gender;
        this.imageFiles = imageFiles;
        this.heightAtBirth = heightAtBirth;
        this.weightAtBirth = weightAtBirth;
        this.circumferenceAtBirth = circumferenceAtBirth;
        this.createdAt = createdAt;
        this.phaseUid = phaseUid;
        this.createdBy = createdBy;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.birthTypeCode = birthTypeCode;
        this.name = name;
        this.updatedBy = updatedBy;
        this.iteration = iteration;
        this.birthTypeName = birthTypeName;
        this.hospital = hospital;
        this.status = status;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public ChildDetailResponse(String imageUid, Integer pregnancyDuration, String birthdate, Integer gender, List imageFiles,
            String heightAtBirth, String weightAtBirth, String circumferenceAtBirth, String createdAt, String phaseUid,
            String createdBy, String uid, String updatedAt, String birthTypeCode, String name, String updatedBy,
            Integer iteration, String birthTypeName, String hospital, Integer status, int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Bits run from 1 for imageUid to 0x80000 for status; for example, mask 0x10 nulls only
        // imageFiles.
        this((mask & 1) != 0 ? null : imageUid, (mask & 2) != 0 ? null : pregnancyDuration, (mask & 4) != 0 ? null : birthdate,
                (mask & 8) != 0 ? null : gender, (mask & 0x10) != 0 ? null : imageFiles, (mask & 0x20) != 0 ? null : heightAtBirth,
                (mask & 0x40) != 0 ? null : weightAtBirth, (mask & 0x80) != 0 ? null : circumferenceAtBirth,
                (mask & 0x100) != 0 ? null : createdAt, (mask & 0x200) != 0 ? null : phaseUid,
                (mask & 0x400) != 0 ? null : createdBy, (mask & 0x800) != 0 ? null : uid,
                (mask & 0x1000) != 0 ? null : updatedAt, (mask & 0x2000) != 0 ? null : birthTypeCode,
                (mask & 0x4000) != 0 ? null : name, (mask & 0x8000) != 0 ? null : updatedBy,
                (mask & 0x10000) != 0 ? null : iteration, (mask & 0x20000) != 0 ? null : birthTypeName,
                (mask & 0x40000) != 0 ? null : hospital, (mask & 0x80000) != 0 ? null : status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type; a null argument also
        // fails here.
        if (!(o instanceof ChildDetailResponse)) {
            return false;
        }
        ChildDetailResponse other = (ChildDetailResponse) o;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(imageUid, other.imageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(pregnancyDuration, other.pregnancyDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthdate, other.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, other.gender)) {
            return false;
        }
        // List equality is element by element through List.equals, so the result depends on
        // ImageFilesItem's own equals.
        if (!Intrinsics.areEqual(imageFiles, other.imageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(heightAtBirth, other.heightAtBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(weightAtBirth, other.weightAtBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(circumferenceAtBirth, other.circumferenceAtBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(phaseUid, other.phaseUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthTypeCode, other.birthTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedBy, other.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(iteration, other.iteration)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthTypeName, other.birthTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(hospital, other.hospital)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the same 31-multiplier fold used elsewhere, and the list's element-based
        // hashCode is folded in for imageFiles. Example: with only status = 4 set, the result is
        // 4, since status is added last without a multiply.
        int result = (imageUid == null ? 0 : imageUid.hashCode()) * 31;
        result = (result + (pregnancyDuration == null ? 0 : pregnancyDuration.hashCode())) * 31;
        result = (result + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = (result + (imageFiles == null ? 0 : imageFiles.hashCode())) * 31;
        result = (result + (heightAtBirth == null ? 0 : heightAtBirth.hashCode())) * 31;
        result = (result + (weightAtBirth == null ? 0 : weightAtBirth.hashCode())) * 31;
        result = (result + (circumferenceAtBirth == null ? 0 : circumferenceAtBirth.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (phaseUid == null ? 0 : phaseUid.hashCode())) * 31;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = (result + (birthTypeCode == null ? 0 : birthTypeCode.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (updatedBy == null ? 0 : updatedBy.hashCode())) * 31;
        result = (result + (iteration == null ? 0 : iteration.hashCode())) * 31;
        result = (result + (birthTypeName == null ? 0 : birthTypeName.hashCode())) * 31;
        result = (result + (hospital == null ? 0 : hospital.hashCode())) * 31;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        // imageFiles prints through the list's toString, which includes each item's toString.
        return "ChildDetailResponse(imageUid=" + imageUid + ", pregnancyDuration=" + pregnancyDuration + ", birthdate="
                + birthdate + ", gender=" + gender + ", imageFiles=" + imageFiles + ", heightAtBirth=" + heightAtBirth
                + ", weightAtBirth=" + weightAtBirth + ", circumferenceAtBirth=" + circumferenceAtBirth + ", createdAt="
                + createdAt + ", phaseUid=" + phaseUid + ", createdBy=" + createdBy + ", uid=" + uid + ", updatedAt="
                + updatedAt + ", birthTypeCode=" + birthTypeCode + ", name=" + name + ", updatedBy=" + updatedBy
                + ", iteration=" + iteration + ", birthTypeName=" + birthTypeName + ", hospital=" + hospital
                + ", status=" + status + ")";
    }
}
