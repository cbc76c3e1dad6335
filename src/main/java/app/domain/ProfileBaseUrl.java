package app.domain;

import java.util.Objects;

/**
 * Domain form of the profile-picture base URL (written from its callers: the DTO's toDomain and the UI model's fromDomain).
 */
public final class ProfileBaseUrl {
    private final String baseUrlProfilePicture;

    public ProfileBaseUrl(String baseUrlProfilePicture) {
        this.baseUrlProfilePicture = baseUrlProfilePicture;
    }

    public final String getBaseUrlProfilePicture() {
        return this.baseUrlProfilePicture;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileBaseUrl && Objects.equals(baseUrlProfilePicture, ((ProfileBaseUrl) other).baseUrlProfilePicture));
    }

    @Override
    public int hashCode() {
        return baseUrlProfilePicture == null ? 0 : baseUrlProfilePicture.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileBaseUrl(baseUrlProfilePicture=" + baseUrlProfilePicture + ')';
    }
}
