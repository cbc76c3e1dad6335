package app.ui.model;

import app.domain.CategoriesItemDomain;

/**
 * Category entry for the UI. All fields are final with no setters, so equals and hashCode stay
 * fixed after construction. Unlike the other models here, it declares no $stable field.
 */
public final class CategoriesItemUiModel {
    public static final Companion Companion = new Companion(null);
    private final String colorBackground;
    private final String colorText;
    private final String description;
    private final String fullSlug;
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

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesItemUiModel)) {
            return false;
        }
        // Fields are compared in constructor order. isCurrentCategory is the only boolean and the
        // only field compared with !=.
        if (!Da.t_2.c(this.specialityName, ((CategoriesItemUiModel) other).specialityName)) {
            return false;
        }
        if (!Da.t_2.c(this.metaTitle, ((CategoriesItemUiModel) other).metaTitle)) {
            return false;
        }
        if (!Da.t_2.c(this.description, ((CategoriesItemUiModel) other).description)) {
            return false;
        }
        if (!Da.t_2.c(this.type, ((CategoriesItemUiModel) other).type)) {
            return false;
        }
        if (!Da.t_2.c(this.uid, ((CategoriesItemUiModel) other).uid)) {
            return false;
        }
        if (!Da.t_2.c(this.fullSlug, ((CategoriesItemUiModel) other).fullSlug)) {
            return false;
        }
        if (!Da.t_2.c(this.metaDescription, ((CategoriesItemUiModel) other).metaDescription)) {
            return false;
        }
        // The same category with and without the current flag is not equal.
        if (this.isCurrentCategory != ((CategoriesItemUiModel) other).isCurrentCategory) {
            return false;
        }
        if (!Da.t_2.c(this.colorBackground, ((CategoriesItemUiModel) other).colorBackground)) {
            return false;
        }
        if (!Da.t_2.c(this.colorText, ((CategoriesItemUiModel) other).colorText)) {
            return false;
        }
        if (!Da.t_2.c(this.name, ((CategoriesItemUiModel) other).name)) {
            return false;
        }
        if (!Da.t_2.c(this.specialityUid, ((CategoriesItemUiModel) other).specialityUid)) {
            return false;
        }
        if (!Da.t_2.c(this.slug, ((CategoriesItemUiModel) other).slug)) {
            return false;
        }
        if (!Da.t_2.c(this.specialities, ((CategoriesItemUiModel) other).specialities)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is split across two statements at isCurrentCategory, which adds 1 or 0. All
        // thirteen strings are dereferenced without null checks.
        int result = ((((((this.specialityName.hashCode() * 31 + this.metaTitle.hashCode()) * 31 + this.description.hashCode()) * 31 + this.type.hashCode()) * 31 + this.uid.hashCode()) * 31 + this.fullSlug.hashCode()) * 31 + this.metaDescription.hashCode()) * 31;
        return ((((((result + (this.isCurrentCategory ? 1 : 0)) * 31 + this.colorBackground.hashCode()) * 31 + this.colorText.hashCode()) * 31 + this.name.hashCode()) * 31 + this.specialityUid.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.specialities.hashCode();
    }

    public String toString() {
        return "CategoriesItemUiModel(specialityName=" + this.specialityName + ", metaTitle=" + this.metaTitle + ", description=" + this.description + ", type=" + this.type + ", uid=" + this.uid + ", fullSlug=" + this.fullSlug + ", metaDescription=" + this.metaDescription + ", isCurrentCategory=" + this.isCurrentCategory + ", colorBackground=" + this.colorBackground + ", colorText=" + this.colorText + ", name=" + this.name + ", specialityUid=" + this.specialityUid + ", slug=" + this.slug + ", specialities=" + this.specialities + ")";
    }

    /**
     * Thirteen strings and one boolean, with isCurrentCategory eighth, between metaDescription and
     * colorBackground. Because the rest are all String, a swapped pair of string arguments
     * compiles silently.
     */
    public CategoriesItemUiModel(String specialityName, String metaTitle, String description, String type, String uid, String fullSlug, String metaDescription, boolean isCurrentCategory, String colorBackground, String colorText, String name, String specialityUid, String slug, String specialities) {
        Da.t_2.h(specialityName, "specialityName");
        Da.t_2.h(metaTitle, "metaTitle");
        Da.t_2.h(description, "description");
        Da.t_2.h(type, "type");
        Da.t_2.h(uid, "uid");
        Da.t_2.h(fullSlug, "fullSlug");
        Da.t_2.h(metaDescription, "metaDescription");
        Da.t_2.h(colorBackground, "colorBackground");
        Da.t_2.h(colorText, "colorText");
        Da.t_2.h(name, "name");
        Da.t_2.h(specialityUid, "specialityUid");
        Da.t_2.h(slug, "slug");
        Da.t_2.h(specialities, "specialities");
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

        public Companion(Da.k_2 marker) {
            this();
        }

        public final CategoriesItemUiModel fromDomain(CategoriesItemDomain domain) {
            Da.t_2.h(domain, "domain");
            // Arguments follow the constructor order exactly. Check them against the parameter
            // list when adding or moving a field.
            return new CategoriesItemUiModel(domain.getSpecialityName(), domain.getMetaTitle(), domain.getDescription(), domain.getType(), domain.getUid(), domain.getFullSlug(), domain.getMetaDescription(), domain.isCurrentCategory(), domain.getColorBackground(), domain.getColorText(), domain.getName(), domain.getSpecialityUid(), domain.getSlug(), domain.getSpecialities());
        }
    }
}
