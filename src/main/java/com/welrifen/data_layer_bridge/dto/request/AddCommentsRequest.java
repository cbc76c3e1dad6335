/*
 * Builds the JSON body for posting a comment. Companion.fromDomain copies the user uid and the
 * comment text from an AddCommentsRequestDomain, and Gson writes them under "user_uid" and
 * "article_comment". Equality, hashing and toString cover both fields, with the user uid first.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.AddCommentsRequestDomain;

public final class AddCommentsRequest {
    /**
     * Single shared instance through which callers reach fromDomain, as in
     * AddCommentsRequest.Companion.fromDomain(domain).
     */
    public static final Companion Companion = new Companion(null);

    @com.google.gson.annotations.SerializedName("article_comment")
    private String articleComment;

    @com.google.gson.annotations.SerializedName("user_uid")
    private String userUid;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AddCommentsRequest fromDomain(AddCommentsRequestDomain addCommentsRequestDomain) {
            // Throws if the domain object itself is null, before any getter runs; the values it
            // returns may still be null.
            Intrinsics.checkNotNullParameter(addCommentsRequestDomain, "domain");
            // Arguments follow the constructor order, uid first and then comment, which differs
            // from the field declaration order; swapping them would send the comment as the uid.
            return new AddCommentsRequest(addCommentsRequestDomain.getUserUid(), addCommentsRequestDomain.getArticleComment());
        }
    }

    public AddCommentsRequest() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCommentsRequest)) {
            return false;
        }
        AddCommentsRequest addCommentsRequest = (AddCommentsRequest) obj;
        return Intrinsics.areEqual(this.userUid, addCommentsRequest.userUid) && Intrinsics.areEqual(this.articleComment, addCommentsRequest.articleComment);
    }

    public int hashCode() {
        String str = this.userUid;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.articleComment;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "AddCommentsRequest(userUid=" + this.userUid + ", articleComment=" + this.articleComment + ")";
    }

    public AddCommentsRequest(String userUid, String articleComment) {
        this.userUid = userUid;
        this.articleComment = articleComment;
    }

    public AddCommentsRequest(String userUid, String articleComment, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls userUid and bit 2 nulls articleComment; the no-argument constructor passes 3
        // to null both.
        this((i10 & 1) != 0 ? null : userUid, (i10 & 2) != 0 ? null : articleComment);
    }
}
