/*
 * Describes a pregnancy or birth record as a Gson request body of fifteen optional fields,
 * including a list of ImageFilesItemPostpregnancy entries, and lets it move between Android
 * components as a Parcelable. factory.fromDomain copies PostPregnancyRequestDomain field by field
 * and maps each image item through ImageFilesItemPostpregnancy.Companion.fromDomain. writeToParcel
 * and CREATOR share one positional format: strings are written directly, while each boxed number
 * and the list are preceded by an int flag, 0 for null and 1 for present. The stream holds no
 * field names, so the reads in createFromParcel must follow the write order exactly.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ImageFilesItemPostPregnancyRequestDomain;
import app.domain.PostPregnancyRequestDomain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class PostPregnancyRequest implements Parcelable {
    public static final DomainFactory factory = new DomainFactory(null);
    /**
     * Android finds this by the field name CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<PostPregnancyRequest> CREATOR = new ParcelCreator();
    @SerializedName("image_uid")
    private String imageUid;
    @SerializedName("pregnancy_duration")
    private Integer pregnancyDuration;
    @SerializedName("birthdate")
    private String birthdate;
    @SerializedName("week")
    private Integer week;
    @SerializedName("gender")
    private Integer gender;
    @SerializedName("circumference_at_birth")
    private Double circumferenceAtBirth;
    /**
     * In a Parcel this is written as a flag, the size, then each item's own data, so null and
     * empty lists stay distinct.
     */
    @SerializedName("image_files")
    private List<ImageFilesItemPostpregnancy> imageFiles;
    @SerializedName("height_at_birth")
    private Double heightAtBirth;
    @SerializedName("birth_type_code")
    private String birthTypeCode;
    @SerializedName("name")
    private String name;
    @SerializedName("weight_at_birth")
    private Double weightAtBirth;
    @SerializedName("hospital")
    private String hospital;
    @SerializedName("user_uid")
    private String userUid;
    @SerializedName("reason")
    private String reason;
    @SerializedName("media_path")
    private String mediaPath;

    public static final class DomainFactory {
        private DomainFactory() {
        }

        public DomainFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final PostPregnancyRequest fromDomain(PostPregnancyRequestDomain domain) {
            // Throws if domain is null; individual getters may return null, and those nulls are
            // passed through.
            Intrinsics.checkNotNullParameter(domain, "domain");
            String imageUid = domain.getImageUid();
            Integer pregnancyDuration = domain.getPregnancyDuration();
            String birthdate = domain.getBirthdate();
            Integer week = domain.getWeek();
            Integer gender = domain.getGender();
            Double circumferenceAtBirth = domain.getCircumferenceAtBirth();
            Iterable<ImageFilesItemPostPregnancyRequestDomain> imageFiles = domain.getImageFiles();
            // Null when the domain has no image list, so null stays null and an empty list becomes
            // an empty ArrayList; items keep their order.
            ArrayList arrayList = null;
            if (imageFiles != null) {
                // Capacity is the source size for a Collection and 10 otherwise.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageFiles, 10));
                for (ImageFilesItemPostPregnancyRequestDomain imageFile : imageFiles) {
                    arrayList.add(ImageFilesItemPostpregnancy.Companion.fromDomain(imageFile));
                }
            }
            // Fifteen positional arguments, several of them sharing a type (the Integers, the
            // Doubles and the many Strings), so reordering them here would mix up values without
            // any compile error.
            return new PostPregnancyRequest(imageUid, pregnancyDuration, birthdate, week, gender, circumferenceAtBirth, arrayList, domain.getHeightAtBirth(), domain.getBirthTypeCode(), domain.getName(), domain.getWeightAtBirth(), domain.getHospital(), domain.getUserUid(), domain.getReason(), domain.getMediaPath());
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final PostPregnancyRequest createFromParcel(Parcel parcel) {
            Double circumferenceAtBirth;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String imageUid = parcel.readString();
            // Each boxed number is stored as a flag int and then the value; a 0 flag means null
            // and no value follows, so none is read.
            Integer pregnancyDuration = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String birthdate = parcel.readString();
            // week and gender follow the same flag scheme, even though the mask constructor
            // defaults them to 0; a null written here still reads back as null.
            Integer week = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer gender = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // For example, a written 1 then 3.5 gives 3.5, while a lone 0 gives null and the next
            // read starts on the list flag.
            if (parcel.readInt() == 0) {
                circumferenceAtBirth = null;
            } else {
                circumferenceAtBirth = Double.valueOf(parcel.readDouble());
            }
            ArrayList arrayList;
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // size comes from the stream, and exactly that many items are read through
                // ImageFilesItemPostpregnancy.CREATOR, which must consume just what each item's
                // writeToParcel wrote.
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    arrayList.add(ImageFilesItemPostpregnancy.CREATOR.createFromParcel(parcel));
                }
            }
            // heightAtBirth is read before the inline reads so that it comes after the image list,
            // matching the writer.
            Double heightAtBirth = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            // The remaining reads sit inside the argument list and rely on Java evaluating
            // arguments left to right: birthTypeCode, name, the weightAtBirth flag and value,
            // hospital, userUid, reason, then mediaPath, the same order writeToParcel uses.
            return new PostPregnancyRequest(imageUid, pregnancyDuration, birthdate, week, gender, circumferenceAtBirth, arrayList, heightAtBirth, parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final PostPregnancyRequest[] newArray(int size) {
            return new PostPregnancyRequest[size];
        }
    }

    public PostPregnancyRequest() {
        // 32767 sets all fifteen mask bits, so every field takes its default: null everywhere
        // except week and gender, which become 0.
        this((String) null, (Integer) null, (String) null, (Integer) null, (Integer) null, (Double) null, (List) null, (Double) null, (String) null, (String) null, (Double) null, (String) null, (String) null, (String) null, (String) null, 32767, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPregnancyRequest)) {
            return false;
        }
        // Compares all fifteen fields with Intrinsics.areEqual, which treats two nulls as equal;
        // the Double fields use Double.equals, so 0.0 and -0.0 differ.
        PostPregnancyRequest postPregnancyRequest = (PostPregnancyRequest) obj;
        if (!Intrinsics.areEqual(this.imageUid, postPregnancyRequest.imageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pregnancyDuration, postPregnancyRequest.pregnancyDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, postPregnancyRequest.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, postPregnancyRequest.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, postPregnancyRequest.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circumferenceAtBirth, postPregnancyRequest.circumferenceAtBirth)) {
            return false;
        }
        // List equality goes element by element in order and relies on
        // ImageFilesItemPostpregnancy.equals.
        if (!Intrinsics.areEqual(this.imageFiles, postPregnancyRequest.imageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightAtBirth, postPregnancyRequest.heightAtBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthTypeCode, postPregnancyRequest.birthTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, postPregnancyRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightAtBirth, postPregnancyRequest.weightAtBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hospital, postPregnancyRequest.hospital)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUid, postPregnancyRequest.userUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, postPregnancyRequest.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaPath, postPregnancyRequest.mediaPath);
    }

    @Override
    public int hashCode() {
        String imageUid = this.imageUid;
        // Folds fields in declaration order as running * 31 + hash, with null as 0; for example,
        // with only imageUid "a" set the result is 97 * 31^14, and the int overflow simply wraps
        // around.
        int hashCode = (imageUid == null ? 0 : imageUid.hashCode()) * 31;
        Integer pregnancyDuration = this.pregnancyDuration;
        hashCode = (hashCode + (pregnancyDuration == null ? 0 : pregnancyDuration.hashCode())) * 31;
        String birthdate = this.birthdate;
        hashCode = (hashCode + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
        Integer week = this.week;
        hashCode = (hashCode + (week == null ? 0 : week.hashCode())) * 31;
        Integer gender = this.gender;
        hashCode = (hashCode + (gender == null ? 0 : gender.hashCode())) * 31;
        Double circumferenceAtBirth = this.circumferenceAtBirth;
        hashCode = (hashCode + (circumferenceAtBirth == null ? 0 : circumferenceAtBirth.hashCode())) * 31;
        List<ImageFilesItemPostpregnancy> imageFiles = this.imageFiles;
        hashCode = (hashCode + (imageFiles == null ? 0 : imageFiles.hashCode())) * 31;
        Double heightAtBirth = this.heightAtBirth;
        hashCode = (hashCode + (heightAtBirth == null ? 0 : heightAtBirth.hashCode())) * 31;
        String birthTypeCode = this.birthTypeCode;
        hashCode = (hashCode + (birthTypeCode == null ? 0 : birthTypeCode.hashCode())) * 31;
        String name = this.name;
        hashCode = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        Double weightAtBirth = this.weightAtBirth;
        hashCode = (hashCode + (weightAtBirth == null ? 0 : weightAtBirth.hashCode())) * 31;
        String hospital = this.hospital;
        hashCode = (hashCode + (hospital == null ? 0 : hospital.hashCode())) * 31;
        String userUid = this.userUid;
        hashCode = (hashCode + (userUid == null ? 0 : userUid.hashCode())) * 31;
        String reason = this.reason;
        hashCode = (hashCode + (reason == null ? 0 : reason.hashCode())) * 31;
        String mediaPath = this.mediaPath;
        return hashCode + (mediaPath == null ? 0 : mediaPath.hashCode());
    }

    @Override
    public String toString() {
        return "PostPregnancyRequest(imageUid=" + this.imageUid + ", pregnancyDuration=" + this.pregnancyDuration + ", birthdate=" + this.birthdate + ", week=" + this.week + ", gender=" + this.gender + ", circumferenceAtBirth=" + this.circumferenceAtBirth + ", imageFiles=" + this.imageFiles + ", heightAtBirth=" + this.heightAtBirth + ", birthTypeCode=" + this.birthTypeCode + ", name=" + this.name + ", weightAtBirth=" + this.weightAtBirth + ", hospital=" + this.hospital + ", userUid=" + this.userUid + ", reason=" + this.reason + ", mediaPath=" + this.mediaPath + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws if the destination parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.imageUid);
        // Writes a presence flag and then the value, mirroring the read in createFromParcel; a
        // null writes only the 0.
        Integer pregnancyDuration = this.pregnancyDuration;
        if (pregnancyDuration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(pregnancyDuration.intValue());
        }
        // birthdate has no flag; writeString carries a null itself, and readString returns it.
        parcel.writeString(this.birthdate);
        Integer week = this.week;
        if (week == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(week.intValue());
        }
        Integer gender = this.gender;
        if (gender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(gender.intValue());
        }
        // Doubles use the same 0/1 flag followed by writeDouble.
        Double circumferenceAtBirth = this.circumferenceAtBirth;
        if (circumferenceAtBirth == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(circumferenceAtBirth.doubleValue());
        }
        // A null list writes just 0; otherwise 1, the size, then each item writes itself with the
        // same flags, so an empty list writes 1 and then 0.
        List<ImageFilesItemPostpregnancy> imageFiles = this.imageFiles;
        if (imageFiles == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(imageFiles.size());
            for (ImageFilesItemPostpregnancy imageFile : imageFiles) {
                imageFile.writeToParcel(parcel, flags);
            }
        }
        Double heightAtBirth = this.heightAtBirth;
        if (heightAtBirth == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(heightAtBirth.doubleValue());
        }
        // birthTypeCode and name go out directly as strings between the heightAtBirth and
        // weightAtBirth blocks; moving either write means moving its read too.
        parcel.writeString(this.birthTypeCode);
        parcel.writeString(this.name);
        Double weightAtBirth = this.weightAtBirth;
        if (weightAtBirth == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(weightAtBirth.doubleValue());
        }
        parcel.writeString(this.hospital);
        parcel.writeString(this.userUid);
        parcel.writeString(this.reason);
        // mediaPath is the last value; anything appended after it must also be read last in
        // createFromParcel.
        parcel.writeString(this.mediaPath);
    }

    /**
     * Stores every argument as given, with no checks, so any field may be null.
     */
    public PostPregnancyRequest(String imageUid, Integer pregnancyDuration, String birthdate, Integer week, Integer gender, Double circumferenceAtBirth, List<ImageFilesItemPostpregnancy> imageFiles, Double heightAtBirth, String birthTypeCode, String name, Double weightAtBirth, String hospital, String userUid, String reason, String mediaPath) {
        this.imageUid = imageUid;
        this.pregnancyDuration = pregnancyDuration;
        this.birthdate = birthdate;
        this.week = week;
        this.gender = gender;
        this.circumferenceAtBirth = circumferenceAtBirth;
        this.imageFiles = imageFiles;
        this.heightAtBirth = heightAtBirth;
        this.birthTypeCode = birthTypeCode;
        this.name = name;
        this.weightAtBirth = weightAtBirth;
        this.hospital = hospital;
        this.userUid = userUid;
        this.reason = reason;
        this.mediaPath = mediaPath;
    }

    public PostPregnancyRequest(String imageUid, Integer pregnancyDuration, String birthdate, Integer week, Integer gender, Double circumferenceAtBirth, List imageFiles, Double heightAtBirth, String birthTypeCode, String name, Double weightAtBirth, String hospital, String userUid, String reason, String mediaPath, int mask, DefaultConstructorMarker marker) {
        // Week (bit 8) and gender (bit 16) default to Integer 0 rather than null, and every other
        // set bit nulls its argument; for example, mask 24 with all arguments null gives week 0
        // and gender 0 and leaves the rest null.
        this((mask & 1) != 0 ? null : imageUid, (mask & 2) != 0 ? null : pregnancyDuration, (mask & 4) != 0 ? null : birthdate, (mask & 8) != 0 ? Integer.valueOf(0) : week, (mask & 16) != 0 ? Integer.valueOf(0) : gender, (mask & 32) != 0 ? null : circumferenceAtBirth, (mask & 64) != 0 ? null : imageFiles, (mask & 128) != 0 ? null : heightAtBirth, (mask & 256) != 0 ? null : birthTypeCode, (mask & 512) != 0 ? null : name, (mask & 1024) != 0 ? null : weightAtBirth, (mask & 2048) != 0 ? null : hospital, (mask & 4096) != 0 ? null : userUid, (mask & 8192) != 0 ? null : reason, (mask & 16384) != 0 ? null : mediaPath);
    }
}
