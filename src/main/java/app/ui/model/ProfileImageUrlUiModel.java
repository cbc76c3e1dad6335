/*
 * Wraps the single base address used for profile pictures, taken from the domain ProfileImageUrl
 * value by Companion.fromDomain. The constructor rejects null, and the field is assigned only
 * there, so the getter returns a non-null string.
 */
package app.ui.model;

import app.domain.ProfileImageUrl;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageUrlUiModel {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_CAPACITY = 8;
    private String baseUrlProfilePicture;

    public ProfileImageUrlUiModel(String baseUrlProfilePicture) {
        Intrinsics.checkNotNullParameter(baseUrlProfilePicture, "baseUrlProfilePicture");
        this.baseUrlProfilePicture = baseUrlProfilePicture;
    }

    public final String getBaseUrlProfilePicture() {
        return this.baseUrlProfilePicture;
    }

    public boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof ProfileImageUrlUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrlProfilePicture, ((ProfileImageUrlUiModel) it).baseUrlProfilePicture)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the string's own hash, so two models compare and hash exactly as their base
        // URLs do.
        return this.baseUrlProfilePicture.hashCode();
    }

    public String toString() {
        return "ProfileImageUrlUiModel(baseUrlProfilePicture=" + this.baseUrlProfilePicture + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Copies the text without trimming or validating it.
         */
        public final ProfileImageUrlUiModel fromDomain(ProfileImageUrl domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new ProfileImageUrlUiModel(domain.getBaseUrlProfilePicture());
        }
    }
}
