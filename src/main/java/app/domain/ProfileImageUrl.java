package app.domain;

import java.util.Objects;

/**
 * Domain form of the profile-picture base URL (written from its callers: the DTO's toDomain and the UI model's fromDomain).
 */
public final class ProfileImageUrl {
    private final String baseUrlProfilePicture;

    public ProfileImageUrl(String baseUrlProfilePicture) {
        this.baseUrlProfilePicture = baseUrlProfilePicture;
    }

    public final String getBaseUrlProfilePicture() {
        return this.baseUrlProfilePicture;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileImageUrl && Objects.equals(baseUrlProfilePicture, ((ProfileImageUrl) other).baseUrlProfilePicture));
    }

    @Override
    public int hashCode() {
        return baseUrlProfilePicture == null ? 0 : baseUrlProfilePicture.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileImageUrl(baseUrlProfilePicture=" + baseUrlProfilePicture + ')';
    }
}
