/*
 * Holds a like or unlike record for the UI in seven final fields: article uid, status flag, record
 * uid, and the user's avatar URL, email, name and uid. Companion.fromDomain copies each value from
 * a LikeUnlikeDomain into the constructor, which rejects null for all six Strings. Since nothing
 * can be reassigned, equals and hashCode stay stable for the lifetime of an instance.
 */
package app.ui.model;

import app.domain.LikeUnlikeDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LikeUnlikeUiModel {

    private final String articleUid;
    private final boolean status;
    private final String uid;
    private final String userAvatarUrl;
    private final String userEmail;
    private final String userName;
    private final String userUid;
    /**
     * A shared mapper with no state. Passing a null marker is all the marker constructor needs.
     */
    public static final LikeUnlikeUiModelMapper Companion = new LikeUnlikeUiModelMapper(null);

    /**
     * The six Strings are null-checked in order, and status is a primitive, so the constructor
     * never stores a null field.
     */
    public LikeUnlikeUiModel(String articleUid, boolean status, String uid, String userAvatarUrl, String userEmail, String userName, String userUid) {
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

    public final boolean getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LikeUnlikeUiModel)) {
            return false;
        }
        LikeUnlikeUiModel that = (LikeUnlikeUiModel) other;
        if (!Intrinsics.areEqual(this.articleUid, that.articleUid)) {
            return false;
        }
        // The flag must match exactly. Two records that differ only in status are unequal.
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAvatarUrl, that.userAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, that.userEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userUid, that.userUid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash begins with articleUid * 31, then adds 1 or 0 for status. For example,
        // articleUid "a" (hash 97) with status true gives 3007 + 1 = 3008 before that sum is
        // multiplied by 31 and uid is added.
        int result = this.articleUid.hashCode() * 31;
        int statusHash = this.status ? 1 : 0;

        return (((((result + statusHash) * 31 + this.uid.hashCode()) * 31 + this.userAvatarUrl.hashCode()) * 31 + this.userEmail.hashCode()) * 31 + this.userName.hashCode()) * 31 + this.userUid.hashCode();
    }

    @Override
    public String toString() {
        return "LikeUnlikeUiModel(articleUid=" + this.articleUid + ", status=" + this.status + ", uid=" + this.uid + ", userAvatarUrl=" + this.userAvatarUrl + ", userEmail=" + this.userEmail + ", userName=" + this.userName + ", userUid=" + this.userUid + ")";
    }

    public static final class LikeUnlikeUiModelMapper {
        private LikeUnlikeUiModelMapper() {
        }

        /**
         * The marker is ignored. The call only reaches the private constructor.
         */
        public LikeUnlikeUiModelMapper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null from any String getter is reported by the constructor, not by this method.
         */
        public final LikeUnlikeUiModel fromDomain(LikeUnlikeDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            String articleUid = domain.getArticleUid();
            boolean status = domain.getStatus();
            String uid = domain.getUid();
            String userAvatarUrl = domain.getUserAvatarUrl();
            String userEmail = domain.getUserEmail();
            String userName = domain.getUserName();
            String userUid = domain.getUserUid();
            return new LikeUnlikeUiModel(articleUid, status, uid, userAvatarUrl, userEmail, userName, userUid);
        }
    }
}
