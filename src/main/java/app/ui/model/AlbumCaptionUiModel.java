/*
 * Holds one album caption as six values for display and builds it from an AlbumCaptionDomain
 * through the shared MAPPER instance. The constructor rejects null for every string field, and
 * phaseTypeId is a primitive int, so it can never be null. equals, hashCode and toString each
 * cover all six fields in the same order, so two captions with equal values can stand in for each
 * other as map keys or in list comparisons.
 */
package app.ui.model;

import app.domain.AlbumCaptionDomain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumCaptionUiModel {
    private String caption;
    private String categoryCode;
    private String period;
    private String phaseType;
    private int phaseTypeId;
    private String uid;

    /**
     * Null checks run before any assignment, so a failed check leaves no partly built object. A
     * null caption, categoryCode, period, phaseType or uid is rejected, and the error names that
     * parameter.
     */
    public AlbumCaptionUiModel(String caption, String categoryCode, String period, String phaseType, int phaseTypeId, String uid) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(phaseType, "phaseType");
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.caption = caption;
        this.categoryCode = categoryCode;
        this.period = period;
        this.phaseType = phaseType;
        this.phaseTypeId = phaseTypeId;
        this.uid = uid;
    }

    public final String getCaption() {
        return caption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumCaptionUiModel)) {
            return false;
        }
        AlbumCaptionUiModel albumCaptionUiModel = (AlbumCaptionUiModel) obj;
        // Intrinsics.areEqual is an equals that tolerates null. The comparison stops at the first
        // field that differs, in declaration order.
        if (!Intrinsics.areEqual(this.caption, albumCaptionUiModel.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryCode, albumCaptionUiModel.categoryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, albumCaptionUiModel.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseType, albumCaptionUiModel.phaseType)) {
            return false;
        }
        if (this.phaseTypeId != albumCaptionUiModel.phaseTypeId) {
            return false;
        }
        return Intrinsics.areEqual(this.uid, albumCaptionUiModel.uid);
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with the factor 31 from left to right, over the same fields
        // that equals compares, so equal objects always hash the same. The int arithmetic may wrap
        // on overflow, which does not matter for a hash.
        return ((((this.caption.hashCode() * 31 + this.categoryCode.hashCode()) * 31 + this.period.hashCode()) * 31
                + this.phaseType.hashCode()) * 31 + Integer.hashCode(this.phaseTypeId)) * 31 + this.uid.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AlbumCaptionUiModel(caption=");
        sb.append(this.caption);
        sb.append(", categoryCode=");
        sb.append(this.categoryCode);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", phaseType=");
        sb.append(this.phaseType);
        sb.append(", phaseTypeId=");
        sb.append(this.phaseTypeId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Single Mapper instance. The private no-argument constructor is reached only through the
     * marker constructor, so callers use MAPPER rather than making their own.
     */
    public static final Mapper MAPPER = new Mapper(null);
    public static final int SIZE = 8;

    public static final class Mapper {
        private Mapper() {

        }

        /**
         * Copies the six domain values one to one with no conversion. If the domain returns null
         * for any string, the constructor's null check fails instead of producing a model.
         */
        public final AlbumCaptionUiModel fromDomain(AlbumCaptionDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new AlbumCaptionUiModel(
                domain.getCaption(),
                domain.getCategoryCode(),
                domain.getPeriod(),
                domain.getPhaseType(),
                domain.getPhaseTypeId(),
                domain.getUid()
            );
        }

        public Mapper(DefaultConstructorMarker $constructor_marker) { this(); }
    }
}
