/*
 * Holds an article's uid, title and thumbnail URL as read from JSON, and provides value equality,
 * hashing and a text form over these three fields. The fields are final, and this class declares
 * no getters for them.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PublishingArticleResponse
{
	@SerializedName("uid")
	private final String uid;

	@SerializedName("title")
	private final String title;

	/**
	 * The JSON key thumbnail_url fills the field named imageUrl.
	 */
	@SerializedName("thumbnail_url")
	private final String imageUrl;

	public PublishingArticleResponse() {
		// Mask 7 sets bits 1, 2 and 4, so all three fields start null.
		this(null, null, null, 7, null);
	}

	public PublishingArticleResponse(String uid, String title, String imageUrl) {
		this.uid = uid;
		this.title = title;
		this.imageUrl = imageUrl;
	}

    // Each set bit in mask replaces the matching argument with null.
    public PublishingArticleResponse(String uid, String title, String imageUrl, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps uid and title and nulls imageUrl.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : imageUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PublishingArticleResponse))
            return false;
        PublishingArticleResponse that = (PublishingArticleResponse) other;
        // Intrinsics.areEqual is null-safe, so two null values count as equal.
        if (!Intrinsics.areEqual(uid, that.uid))
            return false;
        if (!Intrinsics.areEqual(title, that.title))
            return false;
        if (!Intrinsics.areEqual(imageUrl, that.imageUrl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With all fields null the hash is 0; with only uid set, it is uid.hashCode() * 31 * 31.
        result = (uid == null ? 0 : uid.hashCode()) * 31;
        result += (title == null ? 0 : title.hashCode());
        result *= 31;
        result += imageUrl == null ? 0 : imageUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PublishingArticleResponse(uid=" + uid + ", title=" + title + ", imageUrl=" + imageUrl + ")";
    }
}
