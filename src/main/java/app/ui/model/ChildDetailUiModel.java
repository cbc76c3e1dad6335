/*
 * Holds one child's detail record for the UI as twenty fields that are copied from a
 * ChildDetailDomain by the nested mapper and then only read through getters. Callers get an
 * instance from Companion.fromDomain, which reads every domain getter, turns each image file item
 * into its UI form in order, and passes everything to the constructor. The constructor rejects
 * null for every String field, so equals, hashCode and toString can use those fields directly. The
 * image file list is the only reference field that may be null, and every member that touches it
 * handles null on its own.
 */
package app.ui.model;

import app.domain.ChildDetailDomain;
import app.domain.ImageFilesItemDomain;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChildDetailUiModel {

    private String imageUid;
    private int pregnancyDuration;
    private String birthdate;
    private int gender;

    /**
     * May be null, and null is kept distinct from an empty list. Elements are whatever
     * ImageFilesItemUiModel.Companion.fromDomain returned.
     */
    private List imageFiles;

    private String heightAtBirth;
    private String weightAtBirth;
    private String circumferenceAtBirth;
    private String createdAt;
    private String phaseUid;

    private String createdBy;
    private String uid;
    private String updatedAt;
    private String birthTypeCode;
    private String name;

    private String updatedBy;
    private int iteration;
    private String birthTypeName;
    private String hospital;
    private int status;
    /**
     * One shared mapper instance with no state of its own, so any caller may reuse it. The null
     * argument goes to the marker constructor, which ignores it.
     */
    public static final ChildDetailUiModelMapper Companion = new ChildDetailUiModelMapper(null);
    public static final int SCHEMA_VERSION = 8;

    /**
     * The fifteen String parameters are checked in order, and the first null one throws, naming
     * that parameter, before any field is set. imageFiles and the four int parameters are not
     * checked, so a null list and any int value, including negatives, are accepted.
     */
    public ChildDetailUiModel(String imageUid, int pregnancyDuration, String birthdate, int gender, List imageFiles, String heightAtBirth, String weightAtBirth, String circumferenceAtBirth, String createdAt, String phaseUid, String createdBy, String uid, String updatedAt, String birthTypeCode, String name, String updatedBy, int iteration, String birthTypeName, String hospital, int status) {
        Intrinsics.checkNotNullParameter(imageUid, "imageUid");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(heightAtBirth, "heightAtBirth");
        Intrinsics.checkNotNullParameter(weightAtBirth, "weightAtBirth");
        Intrinsics.checkNotNullParameter(circumferenceAtBirth, "circumferenceAtBirth");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(phaseUid, "phaseUid");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(birthTypeCode, "birthTypeCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        Intrinsics.checkNotNullParameter(birthTypeName, "birthTypeName");
        Intrinsics.checkNotNullParameter(hospital, "hospital");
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

    public final String getBirthdate() {
        return this.birthdate;
    }

    public final String getCircumferenceAtBirth() {
        return this.circumferenceAtBirth;
    }

    public final int getGender() {
        return this.gender;
    }

    public final String getHeightAtBirth() {
        return this.heightAtBirth;
    }

    public final List getImageFiles() {
        return this.imageFiles;
    }

    @Override
    public boolean equals(Object other) {
        // Identity comes first, so comparing an instance with itself skips all twenty field
        // checks.
        if (this == other) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false and never reaches
        // the field casts.
        if (!(other instanceof ChildDetailUiModel)) {
            return false;
        }
        ChildDetailUiModel that = (ChildDetailUiModel) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. Fields are
        // compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.imageUid, that.imageUid)) {
            return false;
        }
        if (this.pregnancyDuration != that.pregnancyDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
            return false;
        }
        if (this.gender != that.gender) {
            return false;
        }
        // List equality compares elements pairwise and in order, so the same files in another
        // order, or a null list against an empty one, make the models unequal.
        if (!Intrinsics.areEqual(this.imageFiles, that.imageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightAtBirth, that.heightAtBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightAtBirth, that.weightAtBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.circumferenceAtBirth, that.circumferenceAtBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseUid, that.phaseUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthTypeCode, that.birthTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, that.updatedBy)) {
            return false;
        }
        if (this.iteration != that.iteration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthTypeName, that.birthTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hospital, that.hospital)) {
            return false;
        }
        return this.status == that.status;
    }

    public final String getName() {
        return this.name;
    }

    public final String getWeightAtBirth() {
        return this.weightAtBirth;
    }

    @Override
    public int hashCode() {
        // The hash is built field by field in constructor order as h = h * 31 + fieldHash, and int
        // overflow simply wraps. For example, imageUid "a" (hash 97) and pregnancyDuration 40 give
        // 97 * 31 + 40 = 3047 after the first step.
        int result = this.imageUid.hashCode();
        int partial = (((result * 31 + Integer.hashCode(this.pregnancyDuration)) * 31 + this.birthdate.hashCode()) * 31 + Integer.hashCode(this.gender)) * 31;
        List files = this.imageFiles;
        // A null list adds 0, while an empty list hashes to 1, so the two cases that equals
        // separates usually hash differently too.
        result = (partial + (files == null ? 0 : files.hashCode())) * 31;
        String height = this.heightAtBirth;
        // The remaining String fields are dereferenced without null checks because the constructor
        // already refused null for each of them.
        return ((((((((((((((result + height.hashCode()) * 31 + this.weightAtBirth.hashCode()) * 31 + this.circumferenceAtBirth.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.phaseUid.hashCode()) * 31 + this.createdBy.hashCode()) * 31 + this.uid.hashCode()) * 31 + this.updatedAt.hashCode()) * 31 + this.birthTypeCode.hashCode()) * 31 + this.name.hashCode()) * 31 + this.updatedBy.hashCode()) * 31 + Integer.hashCode(this.iteration)) * 31 + this.birthTypeName.hashCode()) * 31 + this.hospital.hashCode()) * 31 + Integer.hashCode(this.status);
    }

    @Override
    public String toString() {
        // The list is concatenated as an object, so a null list prints as null and a present one
        // prints through the list's own toString.
        return "ChildDetailUiModel(imageUid=" + this.imageUid + ", pregnancyDuration=" + this.pregnancyDuration + ", birthdate=" + this.birthdate + ", gender=" + this.gender + ", imageFiles=" + this.imageFiles + ", heightAtBirth=" + this.heightAtBirth + ", weightAtBirth=" + this.weightAtBirth + ", circumferenceAtBirth=" + this.circumferenceAtBirth + ", createdAt=" + this.createdAt + ", phaseUid=" + this.phaseUid + ", createdBy=" + this.createdBy + ", uid=" + this.uid + ", updatedAt=" + this.updatedAt + ", birthTypeCode=" + this.birthTypeCode + ", name=" + this.name + ", updatedBy=" + this.updatedBy + ", iteration=" + this.iteration + ", birthTypeName=" + this.birthTypeName + ", hospital=" + this.hospital + ", status=" + this.status + ")";
    }

    public static final class ChildDetailUiModelMapper {
        private ChildDetailUiModelMapper() {
        }

        /**
         * Copies each domain value straight across, so a null from any String getter makes the
         * constructor call at the end throw.
         */
        public final ChildDetailUiModel fromDomain(ChildDetailDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String imageUid = domain.getImageUid();
            int pregnancyDuration = domain.getPregnancyDuration();
            String birthdate = domain.getBirthdate();
            int gender = domain.getGender();
            Iterable imageFileDomains = domain.getImageFiles();
            List imageFiles;
            // A missing domain list stays null rather than becoming an empty list.
            if (imageFileDomains != null) {
                // collectionSizeOrDefault uses the real size when the Iterable is a Collection and
                // 10 otherwise. For example, three files give an ArrayList with capacity 3.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(imageFileDomains, 10));
                Iterator iterator = imageFileDomains.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // Each element is cast to ImageFilesItemDomain before mapping, so an element
                    // of another type throws ClassCastException. The output keeps the input order.
                    destination.add(ImageFilesItemUiModel.Companion.fromDomain((ImageFilesItemDomain) item));
                }

                imageFiles = (List) destination;
            } else {
                imageFiles = null;
            }

            String heightAtBirth = domain.getHeightAtBirth();
            String weightAtBirth = domain.getWeightAtBirth();
            String circumferenceAtBirth = domain.getCircumferenceAtBirth();
            String createdAt = domain.getCreatedAt();
            String phaseUid = domain.getPhaseUid();
            String createdBy = domain.getCreatedBy();
            String uid = domain.getUid();
            String updatedAt = domain.getUpdatedAt();
            String birthTypeCode = domain.getBirthTypeCode();
            String name = domain.getName();
            String updatedBy = domain.getUpdatedBy();
            int iteration = domain.getIteration();
            String birthTypeName = domain.getBirthTypeName();
            String hospital = domain.getHospital();
            int status = domain.getStatus();
            return new ChildDetailUiModel(imageUid, pregnancyDuration, birthdate, gender, imageFiles, heightAtBirth, weightAtBirth, circumferenceAtBirth, createdAt, phaseUid, createdBy, uid, updatedAt, birthTypeCode, name, updatedBy, iteration, birthTypeName, hospital, status);
        }

        /**
         * The marker is never read. The call only delegates to the private no-argument
         * constructor.
         */
        public ChildDetailUiModelMapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
