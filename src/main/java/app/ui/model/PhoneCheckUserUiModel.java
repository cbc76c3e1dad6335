/*
 * Holds the user returned by a phone-number check in a form the UI reads: profile image path and
 * uid, display name, user uid and a pin readiness number. Companion.fromDomain copies the five
 * domain values unchanged, and the constructor rejects null for the four strings. Only pinReady
 * and uid have getters, but the remaining fields still count in equals, hashCode and toString.
 */
package app.ui.model;

import app.domain.PhoneCheckUserDomain;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCheckUserUiModel {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_CAPACITY = 8;
    private String mediaPath;
    private String name;
    /**
     * Kept as the domain's int with no conversion; the shown code gives no meaning to particular
     * values.
     */
    private int pinReady;
    private String profileImageUid;
    private String uid;

    /**
     * pinReady comes last, after the four strings, matching the argument order of the fromDomain
     * call.
     */
    public PhoneCheckUserUiModel(String mediaPath, String name, String profileImageUid, String uid, int pinReady) {
        Intrinsics.checkNotNullParameter(mediaPath, "mediaPath");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(profileImageUid, "profileImageUid");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.mediaPath = mediaPath;
        this.name = name;
        this.profileImageUid = profileImageUid;
        this.uid = uid;
        this.pinReady = pinReady;
    }

    public final int getPinReady() {
        return this.pinReady;
    }

    public final String getUid() {
        return this.uid;
    }

    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof PhoneCheckUserUiModel)) {
            return false;
        }
        PhoneCheckUserUiModel phoneCheckUserUiModel = (PhoneCheckUserUiModel) it;
        if (!Intrinsics.areEqual(this.mediaPath, phoneCheckUserUiModel.mediaPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, phoneCheckUserUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUid, phoneCheckUserUiModel.profileImageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, phoneCheckUserUiModel.uid)) {
            return false;
        }
        if (this.pinReady != phoneCheckUserUiModel.pinReady) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // If every string hashed to 0, the result would equal pinReady, since Integer.hashCode
        // returns the value itself; otherwise each earlier field is scaled by a further power of
        // 31.
        return (((((((this.mediaPath.hashCode() * 31) + this.name.hashCode()) * 31) + this.profileImageUid.hashCode()) * 31) + this.uid.hashCode()) * 31) + Integer.hashCode(this.pinReady);
    }

    public String toString() {
        return "PhoneCheckUserUiModel(mediaPath=" + this.mediaPath + ", name=" + this.name + ", profileImageUid=" + this.profileImageUid + ", uid=" + this.uid + ", pinReady=" + this.pinReady + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final PhoneCheckUserUiModel fromDomain(PhoneCheckUserDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // A null from any of the four string getters throws NullPointerException in the
            // constructor, naming that parameter.
            return new PhoneCheckUserUiModel(domain.getMediaPath(), domain.getName(), domain.getProfileImageUid(), domain.getUid(), domain.getPinReady());
        }
    }
}
