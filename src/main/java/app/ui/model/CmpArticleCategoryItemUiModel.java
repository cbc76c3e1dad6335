/*
 * Holds fourteen non-null strings copied one-to-one from a CmpArticleCategoryItem and gives them
 * value semantics. The nested Companion's fromDomain is the way in: it reads each domain getter
 * and passes the results by position into the constructor, which refuses any null before storing.
 * equals, hashCode and toString all walk the fields in constructor-parameter order, not
 * declaration order. Adding a field therefore means changing the constructor, all three methods
 * and fromDomain together.
 */
package app.ui.model;

import app.domain.CmpArticleCategoryItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CmpArticleCategoryItemUiModel {
    /**
     * Single shared instance reached as CmpArticleCategoryItemUiModel.Companion; it is built with
     * a null marker because the marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Fields are declared roughly alphabetically, but every method here follows the constructor
     * order starting at specialityName; the declaration order has no effect on behavior.
     */
    private final String colorBackground;
    private final String colorText;
    private final String description;
    private final String fullSlug;
    private final String mediaPath;
    private final String metaDescription;
    private final String metaTitle;
    private final String name;
    private final String slug;
    private final String specialityName;
    private final String specialityUid;
    private final String specialities;

    private final String type;
    private final String uid;

    /**
     * All fourteen parameters share the String type, so a value passed in the wrong slot compiles
     * silently and callers must keep this exact order. An empty string passes the checks below;
     * only null is refused, by throwing.
     */
    public CmpArticleCategoryItemUiModel(String specialityName, String metaTitle, String description, String type, String uid, String fullSlug, String metaDescription, String colorBackground, String colorText, String name, String specialityUid, String mediaPath, String slug, String specialities) {
        Intrinsics.checkNotNullParameter(specialityName, "specialityName");
        Intrinsics.checkNotNullParameter(metaTitle, "metaTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(fullSlug, "fullSlug");
        Intrinsics.checkNotNullParameter(metaDescription, "metaDescription");
        Intrinsics.checkNotNullParameter(colorBackground, "colorBackground");
        Intrinsics.checkNotNullParameter(colorText, "colorText");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(specialityUid, "specialityUid");
        Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
        Intrinsics.checkNotNullParameter(slug, "slug");

        Intrinsics.checkNotNullParameter(specialities, "specialities");

        this.specialityName = specialityName;
        this.metaTitle = metaTitle;
        this.description = description;
        this.type = type;
        this.uid = uid;
        this.fullSlug = fullSlug;
        this.metaDescription = metaDescription;
        this.colorBackground = colorBackground;
        this.colorText = colorText;
        this.name = name;
        this.specialityUid = specialityUid;
        this.mediaPath = mediaPath;
        this.slug = slug;
        this.specialities = specialities;
    }

    /**
     * Compares the fields in constructor order and returns false at the first mismatch; instanceof
     * also yields false for a null argument. Because no field can be null after construction,
     * areEqual here amounts to String.equals.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CmpArticleCategoryItemUiModel)) {
            return false;
        } else {
            CmpArticleCategoryItemUiModel that = (CmpArticleCategoryItemUiModel) object;
            if (!Intrinsics.areEqual(this.specialityName, that.specialityName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metaTitle, that.metaTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullSlug, that.fullSlug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metaDescription, that.metaDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colorBackground, that.colorBackground)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colorText, that.colorText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specialityUid, that.specialityUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.specialities, that.specialities);
            }
        }
    }

    public int hashCode() {
        int nameHash = this.specialityName.hashCode();
        // Standard fold with multiplier 31: starting from specialityName's hash, the running total
        // is multiplied by 31 before each next field's hash is added. For example, hashes 1 and 2
        // for the first two fields give (1*31+2)*31 = 1023 before description is added. Overflow
        // wraps silently. The fold covers the same fields equals compares, so equal objects hash
        // equally.
        int partial = (nameHash * 31 + this.metaTitle.hashCode()) * 31;
        return (((((((((((partial + this.description.hashCode()) * 31 + this.type.hashCode()) * 31 + this.uid.hashCode()) * 31 + this.fullSlug.hashCode()) * 31 + this.metaDescription.hashCode()) * 31 + this.colorBackground.hashCode()) * 31 + this.colorText.hashCode()) * 31 + this.name.hashCode()) * 31 + this.specialityUid.hashCode()) * 31 + this.mediaPath.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.specialities.hashCode();
    }


    public String toString() {
        // Renders each field as name=value in constructor order; the text "null" cannot appear
        // because the constructor rejects null.
        return "CmpArticleCategoryItemUiModel(specialityName=" + this.specialityName + ", metaTitle=" + this.metaTitle + ", description=" + this.description + ", type=" + this.type + ", uid=" + this.uid + ", fullSlug=" + this.fullSlug + ", metaDescription=" + this.metaDescription + ", colorBackground=" + this.colorBackground + ", colorText=" + this.colorText + ", name=" + this.name + ", specialityUid=" + this.specialityUid + ", mediaPath=" + this.mediaPath + ", slug=" + this.slug + ", specialities=" + this.specialities + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public only so the static field above can create the instance; the marker is ignored and
         * the call delegates to the empty private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CmpArticleCategoryItemUiModel fromDomain(CmpArticleCategoryItem domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Getter results are matched to constructor slots by position only. For example,
            // swapping getName() and getSlug() would still compile because both are strings. A
            // null returned by any getter makes the constructor throw instead of producing a
            // model.
            return new CmpArticleCategoryItemUiModel(
                    domain.getSpecialityName(),
                    domain.getMetaTitle(),
                    domain.getDescription(),
                    domain.getType(),
                    domain.getUid(),
                    domain.getFullSlug(),
                    domain.getMetaDescription(),
                    domain.getColorBackground(),
                    domain.getColorText(),
                    domain.getName(),
                    domain.getSpecialityUid(),
                    domain.getMediaPath(),
                    domain.getSlug(),
                    domain.getSpecialities()
            );
        }
    }
}
