/*
 * Describes one content category: its names, slugs, meta text, colour strings, speciality data and
 * a flag marking the current category, all fixed at construction. The Companion copies each of the
 * fourteen values from a domain item by position. equals, hashCode and toString handle the values
 * in constructor order rather than in the order the fields are declared. Only name, slug and type
 * have getters, so the other values are visible outside the class only through equals and
 * toString.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CategoriesItemDomain;

/**
 * Every field is final, so an instance cannot change after construction and its hash stays fixed
 * while it sits in a set or map.
 */
public final class CategoriesItemUiModel {
    public static final Companion Companion = new Companion(null);
    private final String colorBackground;
    private final String colorText;
    private final String description;
    private final String fullSlug;
    /**
     * The only non-string field; it takes part in equality and adds 1 or 0 to the hash.
     */
    private final boolean isCurrentCategory;
    private final String metaDescription;
    private final String metaTitle;
    private final String name;
    private final String slug;
    private final String specialities;
    private final String specialityName;
    private final String specialityUid;
    private final String type;
    private final String uid;

    /**
     * Checks the fields in constructor order, from specialityName to specialities, and returns
     * false at the first difference; all fourteen must match for true.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesItemUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialityName, ((CategoriesItemUiModel) other).specialityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaTitle, ((CategoriesItemUiModel) other).metaTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((CategoriesItemUiModel) other).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((CategoriesItemUiModel) other).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, ((CategoriesItemUiModel) other).uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullSlug, ((CategoriesItemUiModel) other).fullSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaDescription, ((CategoriesItemUiModel) other).metaDescription)) {
            return false;
        }
        if (this.isCurrentCategory != ((CategoriesItemUiModel) other).isCurrentCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorBackground, ((CategoriesItemUiModel) other).colorBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorText, ((CategoriesItemUiModel) other).colorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((CategoriesItemUiModel) other).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialityUid, ((CategoriesItemUiModel) other).specialityUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, ((CategoriesItemUiModel) other).slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialities, ((CategoriesItemUiModel) other).specialities)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Strings are dereferenced without null checks because the constructor rejects null for
        // each of the thirteen string parameters.
        int result = ((((((this.specialityName.hashCode() * 31 + this.metaTitle.hashCode()) * 31 + this.description.hashCode()) * 31 + this.type.hashCode()) * 31 + this.uid.hashCode()) * 31 + this.fullSlug.hashCode()) * 31 + this.metaDescription.hashCode()) * 31;
        // The boolean enters as 1 or 0 at its constructor position, after metaDescription and
        // before colorBackground. Moving it would change every hash value but not which objects
        // are equal.
        return ((((((result + (this.isCurrentCategory ? 1 : 0)) * 31 + this.colorBackground.hashCode()) * 31 + this.colorText.hashCode()) * 31 + this.name.hashCode()) * 31 + this.specialityUid.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.specialities.hashCode();
    }

    public String toString() {
        return "CategoriesItemUiModel(specialityName=" + this.specialityName + ", metaTitle=" + this.metaTitle + ", description=" + this.description + ", type=" + this.type + ", uid=" + this.uid + ", fullSlug=" + this.fullSlug + ", metaDescription=" + this.metaDescription + ", isCurrentCategory=" + this.isCurrentCategory + ", colorBackground=" + this.colorBackground + ", colorText=" + this.colorText + ", name=" + this.name + ", specialityUid=" + this.specialityUid + ", slug=" + this.slug + ", specialities=" + this.specialities + ")";
    }

    /**
     * All thirteen strings are checked before any field is assigned, so a null argument throws
     * before assignment begins.
     */
    public CategoriesItemUiModel(String specialityName, String metaTitle, String description, String type, String uid, String fullSlug, String metaDescription, boolean isCurrentCategory, String colorBackground, String colorText, String name, String specialityUid, String slug, String specialities) {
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
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(specialities, "specialities");
        this.specialityName = specialityName;
        this.metaTitle = metaTitle;
        this.description = description;
        this.type = type;
        this.uid = uid;
        this.fullSlug = fullSlug;
        this.metaDescription = metaDescription;
        this.isCurrentCategory = isCurrentCategory;
        this.colorBackground = colorBackground;
        this.colorText = colorText;
        this.name = name;
        this.specialityUid = specialityUid;
        this.slug = slug;
        this.specialities = specialities;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getType() {
        return this.type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Values go in by position, so the domain getters must stay in the constructor's order.
         * Any domain string getter returning null makes the constructor throw.
         */
        public final CategoriesItemUiModel fromDomain(CategoriesItemDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new CategoriesItemUiModel(domain.getSpecialityName(), domain.getMetaTitle(), domain.getDescription(), domain.getType(), domain.getUid(), domain.getFullSlug(), domain.getMetaDescription(), domain.isCurrentCategory(), domain.getColorBackground(), domain.getColorText(), domain.getName(), domain.getSpecialityUid(), domain.getSlug(), domain.getSpecialities());
        }
    }
}
