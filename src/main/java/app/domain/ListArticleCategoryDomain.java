/*
 * Describes one article category: identifier, name, slug and full slug, thumbnail identifier and
 * URL, type, description, title, and an optional nested pair of image strings. Nine strings must
 * be non-null at construction. mediaImages may be null and is the only field that equals and
 * hashCode have to guard. The three value methods read the fields in constructor order, which
 * differs from the order in which the fields are declared.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ListArticleCategoryDomain {
    private String description;
    private String fullSlug;
    private ListArticleCategoryMediaImagesDomain mediaImages;
    private String name;
    private String slug;
    private String thumbnailUid;
    private String thumbnailUrl;
    private String title;
    private String type;
    private String uid;

    /**
     * title comes last, after the nullable mediaImages, even though it is required, so callers
     * passing arguments by position must keep this order.
     */
    public ListArticleCategoryDomain(String uid, String name, String slug, String fullSlug, String thumbnailUid, String thumbnailUrl, String type, String description, ListArticleCategoryMediaImagesDomain mediaImages, String title) {
        // A null in any of the nine checked strings throws here, naming the parameter, before any
        // field is assigned.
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
        this.mediaImages = mediaImages;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListArticleCategoryDomain)) {
            return false;
        }
        ListArticleCategoryDomain listArticleCategoryDomain = (ListArticleCategoryDomain) obj;
        // mediaImages is compared with null-safe equality, so two categories that both lack images
        // can match. A category with images never equals one without, and two image pairs match
        // only when both of their strings do.
        if (!Intrinsics.areEqual(this.uid, listArticleCategoryDomain.uid) || !Intrinsics.areEqual(this.name, listArticleCategoryDomain.name) || !Intrinsics.areEqual(this.slug, listArticleCategoryDomain.slug) || !Intrinsics.areEqual(this.fullSlug, listArticleCategoryDomain.fullSlug) || !Intrinsics.areEqual(this.thumbnailUid, listArticleCategoryDomain.thumbnailUid) || !Intrinsics.areEqual(this.thumbnailUrl, listArticleCategoryDomain.thumbnailUrl) || !Intrinsics.areEqual(this.type, listArticleCategoryDomain.type) || !Intrinsics.areEqual(this.description, listArticleCategoryDomain.description) || !Intrinsics.areEqual(this.mediaImages, listArticleCategoryDomain.mediaImages) || !Intrinsics.areEqual(this.title, listArticleCategoryDomain.title)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFullSlug() {
        return this.fullSlug;
    }

    public final ListArticleCategoryMediaImagesDomain getMediaImages() {
        return this.mediaImages;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getThumbnailUid() {
        return this.thumbnailUid;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        // Hash of the eight leading strings, multiplied by 31 in advance so the nullable image
        // term can be added next.
        int hashCode = ((((((((((((((this.uid.hashCode() * 31) + this.name.hashCode()) * 31) + this.slug.hashCode()) * 31) + this.fullSlug.hashCode()) * 31) + this.thumbnailUid.hashCode()) * 31) + this.thumbnailUrl.hashCode()) * 31) + this.type.hashCode()) * 31) + this.description.hashCode()) * 31;
        ListArticleCategoryMediaImagesDomain mediaImages = this.mediaImages;
        // A null mediaImages adds 0. Otherwise its own hash, built from its two strings, is added
        // before title is folded in.
        return ((hashCode + (mediaImages == null ? 0 : mediaImages.hashCode())) * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "ListArticleCategoryDomain(uid=" + this.uid + ", name=" + this.name + ", slug=" + this.slug + ", fullSlug=" + this.fullSlug + ", thumbnailUid=" + this.thumbnailUid + ", thumbnailUrl=" + this.thumbnailUrl + ", type=" + this.type + ", description=" + this.description + ", mediaImages=" + this.mediaImages + ", title=" + this.title + ")";
    }
}
