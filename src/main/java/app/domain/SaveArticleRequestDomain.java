/*
 * Wraps a single bookmark flag as a value object whose equality, hash and text depend only on that
 * flag.
 */
package app.domain;

public final class SaveArticleRequestDomain {
    private boolean bookmarked;

    public SaveArticleRequestDomain(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public final boolean isBookmarked() {
        return this.bookmarked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveArticleRequestDomain)) {
            return false;
        } else {
            SaveArticleRequestDomain that = (SaveArticleRequestDomain)other;
            return this.bookmarked == that.bookmarked;
        }
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, so only two hash values are possible, and equal flags
        // always give equal hashes.
        return this.bookmarked ? 1 : 0;
    }

    @Override
    public String toString() {
        return "SaveArticleRequestDomain(isBookmarked=" + this.bookmarked + ")";
    }
}
