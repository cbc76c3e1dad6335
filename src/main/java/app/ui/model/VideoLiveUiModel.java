package app.ui.model;

import Da.k_2;
import Da.t_2;
import app.domain.ListVideoLiveDomain;
import java.util.List;
import pa.q_2;

/**
 * UI model of a live video entry. All eleven fields are strings passed by position, so two
 * arguments in the wrong order still compile.
 */
public final class VideoLiveUiModel {

    public static final int DEFAULT_MASK = 8;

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

    public VideoLiveUiModel(String uid, String youtubeId, String title, String thumbnailUrl, String image, String url, String source, String category, String status, String createdAt, String updatedAt) {
        t_2.h(uid, "uid");
        t_2.h(youtubeId, "youtubeId");
        t_2.h(title, "title");
        t_2.h(thumbnailUrl, "thumbnailUrl");
        t_2.h(image, "image");
        t_2.h(url, "url");
        t_2.h(source, "source");
        t_2.h(category, "category");
        t_2.h(status, "status");
        t_2.h(createdAt, "createdAt");
        t_2.h(updatedAt, "updatedAt");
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
         * Fixed list of three entries. Only uid, youtubeId, title and thumbnailUrl are filled, and
         * the other seven fields are empty strings. The first title is far longer than the other
         * two.
         */
        public final List sampleVideos() {
            return q_2.p(new VideoLiveUiModel[]{new VideoLiveUiModel("1", "ytsample1", "Video Title 1 Video Title 1 Video Title 1 Video Title 1 Video Title 1  Video Title 1 Video Title 1 Video Title 1  Video Title 1 Video Title 1 Video Title 1", "thumbnailUrl1", "", "", "", "", "", "", ""), new VideoLiveUiModel("2", "ytsample2", "Video Title 2", "thumbnailUrl2", "", "", "", "", "", "", ""), new VideoLiveUiModel("3", "ytsample3", "Video Title 3", "thumbnailUrl3", "", "", "", "", "", "", "")});
        }

        /**
         * Passes the domain fields in constructor parameter order. Reordering either side means
         * changing the other to match.
         */
        public final VideoLiveUiModel fromDomain(ListVideoLiveDomain domain) {
            t_2.h(domain, "domain");
            return new VideoLiveUiModel(domain.getUid(), domain.getYoutubeId(), domain.getTitle(), domain.getThumbnailUrl(), domain.getImage(), domain.getUrl(), domain.getSource(), domain.getCategory(), domain.getStatus(), domain.getCreatedAt(), domain.getUpdatedAt());
        }

        public Companion(k_2 marker) {
            this();
        }
    }

    /**
     * Equality covers all eleven fields, including uid, category, status, createdAt and updatedAt,
     * which have no getters. Two entries that differ only in updatedAt are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoLiveUiModel)) {
            return false;
        }
        VideoLiveUiModel model = (VideoLiveUiModel) other;
        if (!t_2.c(this.uid, model.uid)) {
            return false;
        }
        if (!t_2.c(this.youtubeId, model.youtubeId)) {
            return false;
        }
        if (!t_2.c(this.title, model.title)) {
            return false;
        }
        if (!t_2.c(this.thumbnailUrl, model.thumbnailUrl)) {
            return false;
        }
        if (!t_2.c(this.image, model.image)) {
            return false;
        }
        if (!t_2.c(this.url, model.url)) {
            return false;
        }
        if (!t_2.c(this.source, model.source)) {
            return false;
        }
        if (!t_2.c(this.category, model.category)) {
            return false;
        }
        if (!t_2.c(this.status, model.status)) {
            return false;
        }
        if (!t_2.c(this.createdAt, model.createdAt)) {
            return false;
        }
        if (!t_2.c(this.updatedAt, model.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals, so equal models share a hash.
        return (((((((((((((((((((uid.hashCode() * 31) + youtubeId.hashCode()) * 31) + title.hashCode()) * 31) + thumbnailUrl.hashCode()) * 31) + image.hashCode()) * 31) + url.hashCode()) * 31) + source.hashCode()) * 31) + category.hashCode()) * 31) + status.hashCode()) * 31) + createdAt.hashCode()) * 31) + updatedAt.hashCode();
    }

    @Override
    public String toString() {
        return "VideoLiveUiModel(uid=" + uid + ", youtubeId=" + youtubeId + ", title=" + title + ", thumbnailUrl=" + thumbnailUrl + ", image=" + image + ", url=" + url + ", source=" + source + ", category=" + category + ", status=" + status + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
