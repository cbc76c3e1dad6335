/*
 * Carries a single optional user uid, which Gson writes under "user_uid", with value equality on
 * that uid. It is built only through its one-argument constructor.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LikeUnlikeRequest {

    @SerializedName("user_uid")
    private String userUid;

    public LikeUnlikeRequest(String userUid) {
        // userUid may be null: the like routes take the user from the session token.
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
        // Two instances whose uids are both null are equal.
        if (!Intrinsics.areEqual(this.userUid, that.userUid)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null uid hashes to 0, which keeps hashCode consistent with equals.
        return this.userUid == null ? 0 : this.userUid.hashCode();
    }

    @Override
    public String toString() {
        return "LikeUnlikeRequest(userUid=" + this.userUid + ")";
    }
}
