/*
 * Holds one live-video entry of a reply: its uid, youtube_id and title, each read by Gson from the
 * key named in its annotation. There is no conversion method, so any field missing from the JSON
 * stays null. equals, hashCode and toString cover all three fields in the same order.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VideoLiveItem {

    @SerializedName("uid")
    private String uid;

    @SerializedName("youtube_id")
    private String youtubeId;

    @SerializedName("title")
    private String title;

    public VideoLiveItem() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    // Primary Constructor
    public VideoLiveItem(String uid, String youtubeId, String title) {
        this.uid = uid;
        this.youtubeId = youtubeId;
        this.title = title;
    }

    // Replaces each argument whose bit is set in mask with null
    public VideoLiveItem(String uid, String youtubeId, String title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls uid, bit 2 youtubeId and bit 4 title; for example, mask 4 keeps the first
        // two arguments.
        this((mask & 0x1) != 0 ? null : uid, (mask & 0x2) != 0 ? null : youtubeId, (mask & 0x4) != 0 ? null : title);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoLiveItem)) return false;

        VideoLiveItem that = (VideoLiveItem) other;
        // Compares uid, then youtubeId, then title, each null-safely, and returns false at the
        // first mismatch.
        if (!Intrinsics.areEqual(uid, that.uid)) return false;
        if (!Intrinsics.areEqual(youtubeId, that.youtubeId)) return false;
        return Intrinsics.areEqual(title, that.title);
    }

    @Override
    public int hashCode() {
        // Example with uid and youtubeId null and title "a": (0*31+0)*31 + 97 = 97.
        int hash = (uid == null) ? 0 : uid.hashCode();
        hash = hash * 31;
        hash += (youtubeId == null) ? 0 : youtubeId.hashCode();
        hash = hash * 31;
        hash += (title == null) ? 0 : title.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "VideoLiveItem(uid=" + uid + ", youtubeId=" + youtubeId + ", title=" + title + ")";
    }
}
