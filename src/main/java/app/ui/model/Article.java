/*
 * Carries one article for display: uid, title, short description, optional media images, media
 * path, url and a bookmark flag. Mapper.fromResponse reads every field from an ArticleDomain and
 * converts the media images through MediaImageUiModel.FACTORY. It then calls the seven-argument
 * constructor. Equality, hashing and the text form cover all seven fields, so two articles that
 * differ only in bookmark state are not equal.
 */
package app.ui.model;

import app.domain.ArticleDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Article {
	@NotNull
	private final String uid;
	@NotNull
	private final String title;
	@NotNull
	private final String shortDesc;
	@Nullable
	private final MediaImageUiModel mediaImages;
	@NotNull
	private final String mediaPath;
	@NotNull
	private final String url;
	/**
	 * Takes part in equals and hashCode like every other field, so an otherwise identical article
	 * with the opposite flag is a different value.
	 */
	private boolean isBookmarked;
	@NotNull
	public static final Article.Mapper Companion;
	public static final int SIZE;
	
	@NotNull
	public final String getUid() {
		return this.uid;
	}
	
	@NotNull
	public final String getTitle() {
		return this.title;
	}
	
	@NotNull
	public final String getUrl() {
		return this.url;
	}
	
	@Nullable
	public final MediaImageUiModel getMediaImages() {
		return this.mediaImages;
	}
	
	public final boolean isBookmarked() {
		return this.isBookmarked;
	}
	
	/**
	 * Every parameter except mediaImages and the boolean is null-checked and throws naming the
	 * parameter; mediaImages is allowed to be null and stored as is.
	 */
	public Article(@NotNull String uid, @NotNull String title, @NotNull String shortDesc, @Nullable MediaImageUiModel mediaImages, @NotNull String mediaPath, @NotNull String url, boolean isBookmarked) {
		Intrinsics.checkNotNullParameter(uid, "uid");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(shortDesc, "shortDesc");
		Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
		Intrinsics.checkNotNullParameter(url, "url");
		
		this.uid = uid;
		this.title = title;
		this.shortDesc = shortDesc;
		this.mediaImages = mediaImages;
		this.mediaPath = mediaPath;
		this.url = url;
		this.isBookmarked = isBookmarked;
	}
	
	public boolean equals(@Nullable Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Article)) {
			return false;
		} else {
			Article other = (Article)o;
			if (!Intrinsics.areEqual(this.uid, other.uid)) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, other.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.shortDesc, other.shortDesc)) {
				return false;
			} else if (!Intrinsics.areEqual(this.mediaImages, other.mediaImages)) {
				return false;
			} else if (!Intrinsics.areEqual(this.mediaPath, other.mediaPath)) {
				return false;
			} else if (!Intrinsics.areEqual(this.url, other.url)) {
				return false;
			} else {
				// Reached only when all six object fields match, so the bookmark flag is the last
				// thing that decides the result.
				return this.isBookmarked == other.isBookmarked;
			}
		}
	}
	
	public int hashCode() {
		int result = this.uid.hashCode();
		result = (result * 31 + this.title.hashCode()) * 31 + this.shortDesc.hashCode();
		MediaImageUiModel images = this.mediaImages;
		// A null mediaImages contributes 0 before mediaPath is folded in, keeping the fold order
		// the same as the field order.
		result = (result * 31 + (images != null ? images.hashCode() : 0)) * 31 + this.mediaPath.hashCode();
		result = result * 31 + this.url.hashCode();
		// Adds 1 for true and 0 for false, so two articles equal in every other field and opposite
		// in bookmark state have hashes exactly 1 apart.
		return result * 31 + (this.isBookmarked ? 1 : 0);
	}
	
	@NotNull
	public String toString() {
		return "ArticleUiModel(uid=" + this.uid + ", title=" + this.title + ", shortDesc=" + this.shortDesc + ", mediaImages=" + this.mediaImages + ", mediaPath=" + this.mediaPath + ", url=" + this.url + ", isBookmarked=" + this.isBookmarked + ")";
	}
	
	static {
		// Companion is built once, when the class is initialised, and SIZE is set in the same
		// block.
		Article.Mapper mapper = new Article.Mapper((DefaultConstructorMarker)null);
		Companion = mapper;
		SIZE = 8;
	}
	
	public static final class Mapper {
		@NotNull
		public final Article fromResponse(@NotNull ArticleDomain response) {
			Intrinsics.checkNotNullParameter(response, "response");
			// If any domain getter for uid, title, shortDesc, mediaPath or url returns null, the
			// constructor throws. A null result from FACTORY.fromDomain is accepted and stored,
			// because mediaImages is nullable here.
			return new Article(
					response.getUid(),
					response.getTitle(),
					response.getShortDesc(),
					MediaImageUiModel.FACTORY.fromDomain(response.getMediaImages()),
					response.getMediaPath(),
					response.getUrl(),
					response.isBookmarked());
		}
		
		private Mapper() {
		}
		
		/**
		 * The marker argument is ignored; the call only delegates to the private constructor,
		 * which is how Companion is made.
		 */
		public Mapper(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
