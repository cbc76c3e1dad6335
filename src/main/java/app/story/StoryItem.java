/*
 * Immutable value for a story's title, description and integer source; equals, hashCode and
 * toString all use the three fields.
 */
package app.story;

import kotlin.jvm.internal.Intrinsics;

public final class StoryItem {
    private final String title;

    private final String description;

    private final int source;

    public StoryItem(String title, String desc, int src) {
        // Rejecting a null title or description here lets equals and hashCode use them without
        // null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.title = title;
        this.description = desc;
        this.source = src;
    }

    public final int getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryItem)) {
            return false;
        }
        StoryItem storyItem = (StoryItem) obj;
        if (!Intrinsics.areEqual(this.title, storyItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, storyItem.description)) {
            return false;
        }
        return this.source == storyItem.source;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 31. For example, title "a" (97), description "b" (98)
        // and source 1 give (97*31+98)*31+1 = 96256.
        return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.source);
    }

    @Override
    public String toString() {
        // The labels read desc and src, matching the constructor's parameter names rather than the
        // field names.
        return "StoryItem(title=" + this.title + ", desc=" + this.description + ", src=" + this.source + ")";
    }
}
