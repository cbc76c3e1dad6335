/*
 * Holds one stimulation item as four strings and builds it from a StimulationGuideItemDomain
 * through MAPPER. StimulationGuideHeaderUiModel's mapper calls fromDomain once for each item in a
 * guide's non-null list. All four strings must be non-null. Equality, hashing and text form cover
 * all four, although source has no getter.
 */
package app.ui.model;

import app.domain.StimulationGuideItemDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StimulationGuideItemUiModel {
    private String description;
    private String mediaUrl;
    private String source;
    private String stimulationTitle;

    /**
     * Null checks for all four fields come before any assignment, so a rejected call leaves no
     * partly filled object.
     */
    public StimulationGuideItemUiModel(String description, String mediaUrl, String source, String stimulationTitle) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(stimulationTitle, "stimulationTitle");
        this.description = description;
        this.mediaUrl = mediaUrl;
        this.source = source;
        this.stimulationTitle = stimulationTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    public final String getStimulationTitle() {
        return this.stimulationTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StimulationGuideItemUiModel)) {
            return false;
        }
        StimulationGuideItemUiModel stimulationGuideItemUiModel = (StimulationGuideItemUiModel) obj;
        if (!Intrinsics.areEqual(this.description, stimulationGuideItemUiModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, stimulationGuideItemUiModel.mediaUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, stimulationGuideItemUiModel.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.stimulationTitle, stimulationGuideItemUiModel.stimulationTitle);
    }

    @Override
    public int hashCode() {
        // Folds four fields with 31: description's hash is multiplied by 31 three times, and
        // stimulationTitle's is added without scaling. Example: hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.description.hashCode() * 31 + this.mediaUrl.hashCode()) * 31 + this.source.hashCode()) * 31
                + this.stimulationTitle.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StimulationGuideItemUiModel(description=");
        sb.append(this.description);
        sb.append(", mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", stimulationTitle=");
        sb.append(this.stimulationTitle);
        sb.append(")");
        return sb.toString();
    }

    public static final Mapper MAPPER = new Mapper(null);
    public static final int SIZE = 8;
    private static final String DESCRIPTION_HTML = "<b>Ini adalah</b> <i>bagian dari</i> <u>eksplorasi bayi terhadap</u> <strike>makanan</strike>. <b><u><i><strike>Orang tua</b></u></i></strike> sebaiknya tetap mengenalkan berbagai jenis <a href=\\\"https://www.google.com/\\\">makanan</a> tanpa memaksa.";

    public static final class Mapper {
        private Mapper() {

        }

        /**
         * Copies the four values unchanged. A null string from the domain fails the constructor's
         * check rather than being replaced by a default.
         */
        public final StimulationGuideItemUiModel fromDomain(StimulationGuideItemDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new StimulationGuideItemUiModel(
                domain.getDescription(),
                domain.getMediaUrl(),
                domain.getSource(),
                domain.getStimulationTitle()
            );
        }

        public Mapper(DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
