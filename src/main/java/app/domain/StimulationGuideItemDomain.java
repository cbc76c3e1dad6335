/*
 * Holds one guide entry as four required strings: a description, a media URL, a source and a
 * title. Null for any of them is rejected at construction, so equals, hashCode and toString use
 * the fields directly, all in constructor order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class StimulationGuideItemDomain {
    private String description;
    private String mediaUrl;
    private String source;
    private String stimulationTitle;

    public StimulationGuideItemDomain(String description, String mediaUrl, String source, String stimulationTitle) {
        // The checks run in parameter order before any assignment, so when several arguments are
        // null the exception names the first of them.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(stimulationTitle, "stimulationTitle");
        this.description = description;
        this.mediaUrl = mediaUrl;
        this.source = source;
        this.stimulationTitle = stimulationTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StimulationGuideItemDomain)) {
            return false;
        }
        StimulationGuideItemDomain stimulationGuideItemDomain = (StimulationGuideItemDomain) obj;
        // Every field must match for equality, so two items that differ only in source are
        // distinct.
        if (!Intrinsics.areEqual(this.description, stimulationGuideItemDomain.description) || !Intrinsics.areEqual(this.mediaUrl, stimulationGuideItemDomain.mediaUrl) || !Intrinsics.areEqual(this.source, stimulationGuideItemDomain.source) || !Intrinsics.areEqual(this.stimulationTitle, stimulationGuideItemDomain.stimulationTitle)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getStimulationTitle() {
        return this.stimulationTitle;
    }

    @Override
    public int hashCode() {
        // Folds the four string hashes with a multiplier of 31 in constructor order. For example,
        // hashes 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return (((((this.description.hashCode() * 31) + this.mediaUrl.hashCode()) * 31) + this.source.hashCode()) * 31) + this.stimulationTitle.hashCode();
    }

    @Override
    public String toString() {
        return "StimulationGuideItemDomain(description=" + this.description + ", mediaUrl=" + this.mediaUrl + ", source=" + this.source + ", stimulationTitle=" + this.stimulationTitle + ")";
    }
}
