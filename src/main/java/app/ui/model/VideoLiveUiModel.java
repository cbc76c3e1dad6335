/*
 * Holds the eleven string fields of a live video item for the UI, all required non-null by the
 * constructor. Companion.fromDomain copies each value of a ListVideoLiveDomain unchanged and in
 * constructor order. Companion.sampleVideos builds three fixed items with empty strings from image
 * onward. equals, hashCode and toString cover all eleven fields, including those without getters
 * here, such as category, status, createdAt and updatedAt.
 */
package app.ui.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ListVideoLiveDomain;
import java.util.List;

public final class VideoLiveUiModel {

    public static final int DEFAULT_MASK = 8;

    /**
     * The first four fields are final. The other seven are not final, but within this class they
     * are assigned only in the constructor.
     */
    private final String uid;
    private final String youtubeId;
    private final String title;
    private final String thumbnailUrl;
    private String image;
    private String url;
    private String source;
    private String category;
    private String status;
    private String createdAt;
    private String updatedAt;


    public static final Companion Companion = new Companion(null);

    /**
     * All eleven parameters are Strings in a fixed order, so a swapped argument compiles. Both
     * fromDomain and sampleVideos rely on this order. The checks reject only null, so empty
     * strings are accepted.
     */
    public VideoLiveUiModel(String uid, String youtubeId, String title, String thumbnailUrl, String image, String url, String source, String category, String status, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.uid = uid;;
        this.youtubeId = youtubeId;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.image = image;
        this.url = url;
        this.source = source;
        this.category = category;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getYoutubeId() {
        return this.youtubeId;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a list of three items with uid "1" to "3", in that order. Each item passes empty
         * strings for image, url, source, category, status, createdAt and updatedAt, which satisfy
         * the null checks. The first item carries a much longer title than the other two.
         */
        public final List sampleVideos() {
            return CollectionsKt.listOf(new VideoLiveUiModel[]{new VideoLiveUiModel("1", "ytsample1", "Video Title 1 Video Title 1 Video Title 1 Video Title 1 Video Title 1  Video Title 1 Video Title 1 Video Title 1  Video Title 1 Video Title 1 Video Title 1", "thumbnailUrl1", "", "", "", "", "", "", ""), new VideoLiveUiModel("2", "ytsample2", "Video Title 2", "thumbnailUrl2", "", "", "", "", "", "", ""), new VideoLiveUiModel("3", "ytsample3", "Video Title 3", "thumbnailUrl3", "", "", "", "", "", "", "")});
        }

        public final VideoLiveUiModel fromDomain(ListVideoLiveDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Every value is passed through as-is. A null from any domain getter fails the
            // constructor, because none of the eleven fields is nullable.
            return new VideoLiveUiModel(domain.getUid(), domain.getYoutubeId(), domain.getTitle(), domain.getThumbnailUrl(), domain.getImage(), domain.getUrl(), domain.getSource(), domain.getCategory(), domain.getStatus(), domain.getCreatedAt(), domain.getUpdatedAt());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoLiveUiModel)) {
            return false;
        }
        VideoLiveUiModel model = (VideoLiveUiModel) other;
        // Each string is compared through areEqual, which falls back to String.equals. Matching is
        // therefore exact and case-sensitive across all eleven fields, not just uid.
        if (!Intrinsics.areEqual(this.uid, model.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeId, model.youtubeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, model.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, model.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, model.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, model.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, model.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, model.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, model.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, model.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded as total * 31 + next in constructor order, with int overflow wrapping.
        // They are dereferenced directly, relying on the constructor's null checks. For example,
        // after uid and youtubeId with hashes u and y, the total is u * 31 + y.
        return (((((((((((((((((((uid.hashCode() * 31) + youtubeId.hashCode()) * 31) + title.hashCode()) * 31) + thumbnailUrl.hashCode()) * 31) + image.hashCode()) * 31) + url.hashCode()) * 31) + source.hashCode()) * 31) + category.hashCode()) * 31) + status.hashCode()) * 31) + createdAt.hashCode()) * 31) + updatedAt.hashCode();
    }

    @Override
    public String toString() {
        return "VideoLiveUiModel(uid=" + uid + ", youtubeId=" + youtubeId + ", title=" + title + ", thumbnailUrl=" + thumbnailUrl + ", image=" + image + ", url=" + url + ", source=" + source + ", category=" + category + ", status=" + status + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
