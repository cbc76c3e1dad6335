/*
 * Holds a user uid and an article comment as one value whose equality, hash and text form all come
 * from both strings; no method changes either field after construction.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class AddCommentsRequestDomain {
    private String userUid;
    private String articleComment;

    public AddCommentsRequestDomain(String userUid, String articleComment) {
        // Both arguments must be non-null: a null one makes the Kotlin check throw during
        // construction, naming the parameter, so later methods can call hashCode on the fields
        // without guards.
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        Intrinsics.checkNotNullParameter(articleComment, "articleComment");
        this.userUid = userUid;
        this.articleComment = articleComment;
    }

    public final String getUserUid() {
        return this.userUid;
    }

    public final String getArticleComment() {
        return this.articleComment;
    }

    @Override
    public String toString() {
        return "AddCommentsRequestDomain(userUid=" + this.userUid + ", articleComment=" + this.articleComment + ")";
    }

    @Override
    public int hashCode() {
        // For userUid "a" (hash 97) and articleComment "b" (hash 98) the result is 97 * 31 + 98 =
        // 3105.
        return this.userUid.hashCode() * 31 + this.articleComment.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof AddCommentsRequestDomain)) {
                return false;
            } else {
                AddCommentsRequestDomain that = (AddCommentsRequestDomain)other;
                if (!Intrinsics.areEqual(this.userUid, that.userUid)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.articleComment, that.articleComment);
                }
            }
        }
    }
}
