/*
 * Holds one child record read from JSON: twenty-one nullable fields, each bound by @SerializedName
 * to a snake_case key so Gson can fill it from the matching JSON property. The no-argument
 * constructor passes an all-bits mask to the masked constructor, which turns every value into null
 * and hands them to the full constructor, the only place fields are assigned. equals, hashCode and
 * toString each walk the same twenty-one fields in declaration order. A field added to the class
 * must be added to all three, or equal objects may hash differently.
 */
package com.welrifen.data_layer_bridge.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChildResponse {
    @SerializedName("uid")
    private String uid;

    @SerializedName("phase_uid")
    private String phaseUid;

    @SerializedName("iteration")
    private Integer iteration;

    @SerializedName("birth_type_code")
    private String birthTypeCode;

    @SerializedName("birth_type_name")
    private String birthTypeName;

    @SerializedName("image_uid")
    private String imageUid;

    /**
     * The list passed to the constructor is stored by reference, not copied. equals and hashCode
     * therefore follow whatever that list holds when they are called.
     */
    @SerializedName("image_files")
    private List<ImageFilesItem> imageFiles;

    @SerializedName("name")
    private String name;

    /**
     * Kept as the raw integer from JSON; nothing here maps it to a label.
     */
    @SerializedName("gender")
    private Integer gender;

    @SerializedName("birthdate")
    private String birthdate;

    @SerializedName("pregnancy_duration")
    private Integer pregnancyDuration;

    @SerializedName("hospital")
    private String hospital;

    /**
     * A string taken from JSON as-is; it is not derived from birthdate in this class.
     */
    @SerializedName("age")
    private String age;

    @SerializedName("status")
    private Integer status;

    @SerializedName("created_by")
    private String createdBy;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_by")
    private String updatedBy;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Nullable Double, so equals relies on Double.equals: two NaN values compare equal, while 0.0
     * and -0.0 do not.
     */
    @SerializedName("height_at_birth")
    private Double heightAtBirth;

    @SerializedName("weight_at_birth")
    private Double weightAtBirth;

    @SerializedName("circumference_at_birth")
    private Double circumferenceAtBirth;

    public ChildResponse() {
        // 0x1FFFFF is 2^21−1, which sets bits 0 through 20, one per field, so every field ends up
        // null whatever the placeholder arguments are.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFF, null);
    }

    /**
     * Assigns each argument unchanged, with no validation; any of them may be null.
     */
    public ChildResponse(String uid, String phaseUid, Integer iteration, String birthTypeCode, String birthTypeName, String imageUid, List<ImageFilesItem> imageFiles, String name, Integer gender, String birthdate, Integer pregnancyDuration, String hospital, String age, Integer status, String createdBy, String createdAt, String updatedBy, String updatedAt, Double heightAtBirth, Double weightAtBirth, Double circumferenceAtBirth) {
        this.uid = uid;
        this.phaseUid = phaseUid;
        this.iteration = iteration;
        this.birthTypeCode = birthTypeCode;
        this.birthTypeName = birthTypeName;
        this.imageUid = imageUid;
        this.imageFiles = imageFiles;
        this.name = name;
        this.gender = gender;
        this.birthdate = birthdate;
        this.pregnancyDuration = pregnancyDuration;
        this.hospital = hospital;
        this.age = age;
        this.status = status;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.updatedBy = updatedBy;
        this.updatedAt = updatedAt;
        this.heightAtBirth = heightAtBirth;
        this.weightAtBirth = weightAtBirth;
        this.circumferenceAtBirth = circumferenceAtBirth;
    }

    /**
     * Bit i of mask (counting from 0) stands for the i-th parameter: a set bit replaces that
     * argument with null and a clear bit keeps it. For example, mask 0x5 sets bits 0 and 2, so uid
     * and iteration become null and the rest pass through. The marker argument is never read, and
     * imageFiles is accepted as a raw List.
     */
    public ChildResponse(String uid, String phaseUid, Integer iteration, String birthTypeCode, String birthTypeName, String imageUid, List imageFiles, String name, Integer gender, String birthdate, Integer pregnancyDuration, String hospital, String age, Integer status, String createdBy, String createdAt, String updatedBy, String updatedAt, Double heightAtBirth, Double weightAtBirth, Double circumferenceAtBirth, int mask, DefaultConstructorMarker marker) {
        // Delegating keeps all field assignment in the full constructor, so both entry points
        // produce the same state.
        this((mask & 1) != 0 ? null : uid,
                (mask & 2) != 0 ? null : phaseUid,
                (mask & 4) != 0 ? null : iteration,
                (mask & 8) != 0 ? null : birthTypeCode,
                (mask & 16) != 0 ? null : birthTypeName,
                (mask & 0x20) != 0 ? null : imageUid,
                (mask & 0x40) != 0 ? null : imageFiles,
                (mask & 0x80) != 0 ? null : name,
                (mask & 0x100) != 0 ? null : gender,
                (mask & 0x200) != 0 ? null : birthdate,
                (mask & 0x400) != 0 ? null : pregnancyDuration,
                (mask & 0x800) != 0 ? null : hospital,
                (mask & 0x1000) != 0 ? null : age,
                (mask & 0x2000) != 0 ? null : status,
                (mask & 0x4000) != 0 ? null : createdBy,
                (mask & 0x8000) != 0 ? null : createdAt,
                (mask & 0x10000) != 0 ? null : updatedBy,
                (mask & 0x20000) != 0 ? null : updatedAt,
                (mask & 0x40000) != 0 ? null : heightAtBirth,
                (mask & 0x80000) != 0 ? null : weightAtBirth,
                (mask & 0x100000) != 0 ? null : circumferenceAtBirth
        );
    }

    /**
     * Returns false at the first field that differs. Intrinsics.areEqual treats two nulls as equal
     * and otherwise calls equals on the first value, so no check throws on null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChildResponse)) {
            return false;
        }
        ChildResponse that = (ChildResponse) o;
        if (!Intrinsics.areEqual(uid, that.uid)) return false;
        if (!Intrinsics.areEqual(phaseUid, that.phaseUid)) return false;
        if (!Intrinsics.areEqual(iteration, that.iteration)) return false;
        if (!Intrinsics.areEqual(birthTypeCode, that.birthTypeCode)) return false;
        if (!Intrinsics.areEqual(birthTypeName, that.birthTypeName)) return false;
        if (!Intrinsics.areEqual(imageUid, that.imageUid)) return false;
        // List equality compares elements pairwise in order, so the same items in a different
        // order make the objects unequal.
        if (!Intrinsics.areEqual(imageFiles, that.imageFiles)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(gender, that.gender)) return false;
        if (!Intrinsics.areEqual(birthdate, that.birthdate)) return false;
        if (!Intrinsics.areEqual(pregnancyDuration, that.pregnancyDuration)) return false;
        if (!Intrinsics.areEqual(hospital, that.hospital)) return false;
        if (!Intrinsics.areEqual(age, that.age)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(createdBy, that.createdBy)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(updatedBy, that.updatedBy)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        if (!Intrinsics.areEqual(heightAtBirth, that.heightAtBirth)) return false;
        if (!Intrinsics.areEqual(weightAtBirth, that.weightAtBirth)) return false;
        return Intrinsics.areEqual(circumferenceAtBirth, that.circumferenceAtBirth);
    }

    /**
     * Uses the 31-multiplier polynomial over the same fields equals compares, with null
     * contributing 0, so equal objects always get equal hashes.
     */
    @Override
    public int hashCode() {
        // If only uid is set, with hash h, the result is h multiplied by 31 twenty times. The int
        // arithmetic wraps on overflow without error.
        int result = (uid != null ? uid.hashCode() : 0);
        result = 31 * result + (phaseUid != null ? phaseUid.hashCode() : 0);
        result = 31 * result + (iteration != null ? iteration.hashCode() : 0);
        result = 31 * result + (birthTypeCode != null ? birthTypeCode.hashCode() : 0);
        result = 31 * result + (birthTypeName != null ? birthTypeName.hashCode() : 0);
        result = 31 * result + (imageUid != null ? imageUid.hashCode() : 0);
        result = 31 * result + (imageFiles != null ? imageFiles.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (birthdate != null ? birthdate.hashCode() : 0);
        result = 31 * result + (pregnancyDuration != null ? pregnancyDuration.hashCode() : 0);
        result = 31 * result + (hospital != null ? hospital.hashCode() : 0);
        result = 31 * result + (age != null ? age.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (createdBy != null ? createdBy.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (updatedBy != null ? updatedBy.hashCode() : 0);
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = 31 * result + (heightAtBirth != null ? heightAtBirth.hashCode() : 0);
        result = 31 * result + (weightAtBirth != null ? weightAtBirth.hashCode() : 0);
        result = 31 * result + (circumferenceAtBirth != null ? circumferenceAtBirth.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and imageFiles prints through the list's own toString.
        return "ChildResponse(uid=" + uid +
                ", phaseUid=" + phaseUid +
                ", iteration=" + iteration +
                ", birthTypeCode=" + birthTypeCode +
                ", birthTypeName=" + birthTypeName +
                ", imageUid=" + imageUid +
                ", imageFiles=" + imageFiles +
                ", name=" + name +
                ", gender=" + gender +
                ", birthdate=" + birthdate +
                ", pregnancyDuration=" + pregnancyDuration +
                ", hospital=" + hospital +
                ", age=" + age +
                ", status=" + status +
                ", createdBy=" + createdBy +
                ", createdAt=" + createdAt +
                ", updatedBy=" + updatedBy +
                ", updatedAt=" + updatedAt +
                ", heightAtBirth=" + heightAtBirth +
                ", weightAtBirth=" + weightAtBirth +
                ", circumferenceAtBirth=" + circumferenceAtBirth +
                ")";
    }
}
