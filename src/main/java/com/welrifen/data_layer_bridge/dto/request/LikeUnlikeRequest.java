package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LikeUnlikeRequest {

    @SerializedName("user_uid")
    private String userUid;

    public LikeUnlikeRequest(String userUid) {
        // userUid is required and a null argument throws here, so hashCode needs no null check.
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        this.userUid = userUid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikeUnlikeRequest)) {
            return false;
        }

        LikeUnlikeRequest that = (LikeUnlikeRequest) other;
        if (!Intrinsics.areEqual(this.userUid, that.userUid)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This relies on the constructor check, and the shown code never reassigns the field.
        return this.userUid.hashCode();
    }

    @Override
    public String toString() {
        return "LikeUnlikeRequest(userUid=" + this.userUid + ")";
    }
}
