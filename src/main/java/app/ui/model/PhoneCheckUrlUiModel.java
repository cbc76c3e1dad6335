/*
 * Holds the profile-picture base URL taken from a ProfileBaseUrl domain object, and serves as the
 * url part of PhoneCheckUiModel. Its single field may be null, and equals and hashCode both handle
 * that case.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ProfileBaseUrl;

public final class PhoneCheckUrlUiModel {

    /**
     * May be null: neither the constructor nor the factory checks it, so a domain object without a
     * base URL yields a model holding null.
     */
    private String baseUrlProfilePicture;

    public static final int SIZE = 8;

    public PhoneCheckUrlUiModel(final String baseUrlProfilePicture) {
        this.baseUrlProfilePicture = baseUrlProfilePicture;
    }

    public static final class PhoneCheckUrlFactory {

        private PhoneCheckUrlFactory() {
        }

        public PhoneCheckUrlFactory(final DefaultConstructorMarker marker) {
            this();
        }

        public PhoneCheckUrlUiModel fromDomain(final ProfileBaseUrl domain) {
            // Only the domain object itself must be non-null; its value is copied unchecked.
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new PhoneCheckUrlUiModel(
                domain.getBaseUrlProfilePicture()
            );
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCheckUrlUiModel)) {
            return false;
        }
        final PhoneCheckUrlUiModel model = (PhoneCheckUrlUiModel) other;
        return Intrinsics.areEqual(this.baseUrlProfilePicture, model.baseUrlProfilePicture);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, consistent with equals treating two null values as equal.
        return this.baseUrlProfilePicture == null ? 0 : this.baseUrlProfilePicture.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneCheckUrlUiModel(baseUrlProfilePicture=" + this.baseUrlProfilePicture + ")";
    }

    public static final PhoneCheckUrlUiModel.PhoneCheckUrlFactory factory = new PhoneCheckUrlUiModel.PhoneCheckUrlFactory(null);
}
