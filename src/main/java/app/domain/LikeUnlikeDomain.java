/*
 * Immutable record of an action on an article: the article identifier, a boolean status, the
 * record's own identifier, and the acting user's avatar URL, email, name and identifier. All six
 * strings are rejected if null, so hashCode and toString use them directly; status is the only
 * field without a check. equals and hashCode read the seven fields in constructor order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class LikeUnlikeDomain {
    private final String articleUid;
    private final boolean status;
    private final String uid;
    private final String userAvatarUrl;
    private final String userEmail;
    private final String userName;
    private final String userUid;

    /**
     * Every null check runs before any assignment, so a null argument stops construction before
     * any field is set.
     */
    public LikeUnlikeDomain(String articleUid, boolean status, String uid, String userAvatarUrl, String userEmail, String userName, String userUid) {
        Intrinsics.checkNotNullParameter(articleUid, "articleUid");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(userAvatarUrl, "userAvatarUrl");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userUid, "userUid");
        this.articleUid = articleUid;
        this.status = status;
        this.uid = uid;
        this.userAvatarUrl = userAvatarUrl;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userUid = userUid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeUnlikeDomain)) {
            return false;
        }
        LikeUnlikeDomain likeUnlikeDomain = (LikeUnlikeDomain) obj;
        // A difference in status alone makes two instances unequal, so records that share every
        // identifier and user detail but differ in status are distinct.
        if (!Intrinsics.areEqual(this.articleUid, likeUnlikeDomain.articleUid) || this.status != likeUnlikeDomain.status || !Intrinsics.areEqual(this.uid, likeUnlikeDomain.uid) || !Intrinsics.areEqual(this.userAvatarUrl, likeUnlikeDomain.userAvatarUrl) || !Intrinsics.areEqual(this.userEmail, likeUnlikeDomain.userEmail) || !Intrinsics.areEqual(this.userName, likeUnlikeDomain.userName) || !Intrinsics.areEqual(this.userUid, likeUnlikeDomain.userUid)) {
            return false;
        }
        return true;
    }

    public final String getArticleUid() {
        return this.articleUid;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserAvatarUrl() {
        return this.userAvatarUrl;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getUserUid() {
        return this.userUid;
    }

    @Override
    public int hashCode() {
        int hashCode = this.articleUid.hashCode();
        // The boolean enters the hash as 1 or 0. For example, if articleUid hashes to 5, the
        // partial value before uid is (5 * 31 + 1) * 31 = 4836 when status is true and 5 * 31 * 31
        // = 4805 when false.
        int hashCode2 = (((hashCode * 31) + (this.status ? 1 : 0)) * 31) + this.uid.hashCode();
        return (((((((hashCode2 * 31) + this.userAvatarUrl.hashCode()) * 31) + this.userEmail.hashCode()) * 31) + this.userName.hashCode()) * 31) + this.userUid.hashCode();
    }

    @Override
    public String toString() {
        // Reads each field once into a local and concatenates them in constructor order; the
        // boolean prints as true or false.
        String articleUid = this.articleUid;
        boolean status = this.status;
        String uid = this.uid;
        String userAvatarUrl = this.userAvatarUrl;
        String userEmail = this.userEmail;
        String userName = this.userName;
        String userUid = this.userUid;
        return "LikeUnlikeDomain(articleUid=" + articleUid + ", status=" + status + ", uid=" + uid + ", userAvatarUrl=" + userAvatarUrl + ", userEmail=" + userEmail + ", userName=" + userName + ", userUid=" + userUid + ")";
    }
}
