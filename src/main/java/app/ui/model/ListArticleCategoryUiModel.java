/*
 * Holds a UI copy of an article category: nine strings plus a media-images model.
 * Companion.fromDomain reads each field from the domain object and maps mediaImages through
 * ListArticleCategoryMediaImagesUiModel.Companion.fromDomain only when it is present. The
 * constructor takes uid first and mediaImages last, and equals, hashCode and toString walk the
 * fields in that same order, not in field declaration order.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ListArticleCategoryDomain;
import app.domain.ListArticleCategoryMediaImagesDomain;

/**
 * UI model of an article category. Only mediaImages may be null, and the nine string fields are
 * passed to Intrinsics.checkNotNullParameter in the constructor.
 */
public final class ListArticleCategoryUiModel {

    public static final int DEFAULT_MASK = 8;

    private String description;
    private String fullSlug;
    private String title;
    private ListArticleCategoryMediaImagesUiModel mediaImages;
    private String name;
    private String slug;
    private String thumbnailUid;
    private String thumbnailUrl;
    private String type;
    private String uid;


    /**
     * Shared Companion instance. Its marker constructor ignores the argument and delegates to the
     * private constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The parameter order differs from the field declaration order: uid, name, slug, fullSlug,
     * thumbnailUid, thumbnailUrl, type, description, title, then the media images. Callers pass
     * nine Strings in a row, so a swapped pair compiles and silently stores values under the wrong
     * names.
     */
    public ListArticleCategoryUiModel(String uid, String name, String slug, String fullSlug, String thumbnailUid, String thumbnailUrl, String type, String description, String title, ListArticleCategoryMediaImagesUiModel listArticleCategoryMediaImages) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(fullSlug, "fullSlug");
        Intrinsics.checkNotNullParameter(thumbnailUid, "thumbnailUid");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(title, "title");

        this.uid = uid;
        this.name = name;
        this.slug = slug;
        this.fullSlug = fullSlug;
        this.thumbnailUid = thumbnailUid;
        this.thumbnailUrl = thumbnailUrl;
        this.type = type;
        this.description = description;
        this.title = title;
        this.mediaImages = listArticleCategoryMediaImages;
    }

    public final String getDescription() {
        return this.description;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Any null string read from domain makes the constructor throw, because only the media
         * images are nullable. An empty string passes, since the checks test only for null.
         */
        public final ListArticleCategoryUiModel fromDomain(ListArticleCategoryDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");

            String uid = domain.getUid();
            String name = domain.getName();
            String slug = domain.getSlug();
            String fullSlug = domain.getFullSlug();
            String thumbnailUid = domain.getThumbnailUid();
            String thumbnailUrl = domain.getThumbnailUrl();
            String type = domain.getType();
            String description = domain.getDescription();
            String title = domain.getTitle();
            ListArticleCategoryMediaImagesDomain listArticleCategoryMediaImagesDomain = domain.getMediaImages();
            // A missing domain media-images value stays null rather than becoming an empty model.
            // Screens therefore need a null check before reading original or thumb.
            ListArticleCategoryMediaImagesUiModel listArticleCategoryMediaImagesUiModel = listArticleCategoryMediaImagesDomain != null ? ListArticleCategoryMediaImagesUiModel.Companion.fromDomain(listArticleCategoryMediaImagesDomain) : null;
            return new ListArticleCategoryUiModel(uid, name, slug, fullSlug, thumbnailUid, thumbnailUrl, type, description, title, listArticleCategoryMediaImagesUiModel);
        }
    }

    public final ListArticleCategoryMediaImagesUiModel getMediaImages() {
        return this.mediaImages;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListArticleCategoryUiModel)) {
            return false;
        }
        ListArticleCategoryUiModel model = (ListArticleCategoryUiModel) other;
        // The ten fields are compared in constructor order. mediaImages uses areEqual, so two
        // nulls match, and two non-null values are compared through
        // ListArticleCategoryMediaImagesUiModel.equals, field by field.
        if (!Intrinsics.areEqual(this.uid, model.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, model.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullSlug, model.fullSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUid, model.thumbnailUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, model.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, model.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaImages, model.mediaImages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The nine string hashes are folded as total * 31 + next, starting from uid. mediaImages
        // comes last and adds 0 when null. For example, with only uid and name hashes u and n
        // considered, the total after two steps is u * 31 + n.
        return ((((((((this.uid.hashCode() * 31 + this.name.hashCode()) * 31 + this.slug.hashCode()) * 31 + this.fullSlug.hashCode()) * 31 + this.thumbnailUid.hashCode()) * 31 + this.thumbnailUrl.hashCode()) * 31 + this.type.hashCode()) * 31 + this.description.hashCode()) * 31 + this.title.hashCode()) * 31 + (this.mediaImages == null ? 0 : this.mediaImages.hashCode());
    }

    @Override
    public String toString() {
        // Prints all ten fields in constructor order. The nested media images print through their
        // own toString, or as null.
        return "ListArticleCategoryUiModel(uid=" + this.uid + ", name=" + this.name + ", slug=" + this.slug + ", fullSlug=" + this.fullSlug + ", thumbnailUid=" + this.thumbnailUid + ", thumbnailUrl=" + this.thumbnailUrl + ", type=" + this.type + ", description=" + this.description + ", title=" + this.title + ", mediaImages=" + this.mediaImages + ")";
    }

}
