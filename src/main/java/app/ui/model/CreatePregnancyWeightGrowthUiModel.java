/*
 * Maps a weight-growth record from the domain layer, together with the response's meta code and
 * message, into one flat UI value object. The nested BMI detail is converted by BmiDetailUiModel's
 * companion when present, and every other domain field is copied unchanged. Every field except
 * metaCode may be null, and the constructor checks none of them. equals, hashCode and toString
 * cover all fourteen fields, including meta, so two models with the same record but different meta
 * are different values.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.BMIDetailDomain;
import app.domain.CreatePregnancyWeightGrowthDomain;
import app.domain.MetaDomain;

public final class CreatePregnancyWeightGrowthUiModel {

    private Double bmi;
    private BmiDetailUiModel bmiDetail;
    private String createdAt;
    private String createdBy;
    private Double height;
    private String phaseUid;
    private Integer status;
    private String uid;
    private String updatedAt;
    private String updatedBy;
    private Integer week;
    private Double weight;
    /**
     * Primitive int, so a meta code is always present; equals compares it with == rather than
     * Intrinsics.areEqual.
     */
    private int metaCode;
    private String metaMessage;

    public static final int SIZE = 8;

    /**
     * Arguments are positional and several share a type (String, Double, Integer), so a swapped
     * pair compiles without error. The factory passes them in exactly this order.
     */
    public CreatePregnancyWeightGrowthUiModel(final Double bmi, final BmiDetailUiModel bmiDetail, final String createdAt, final String createdBy, final Double height, final String phaseUid, final Integer status, final String uid, final String updatedAt, final String updatedBy, final Integer week, final Double weight, final int metaCode, final String metaMessage) {
        this.bmi = bmi;
        this.bmiDetail = bmiDetail;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.height = height;
        this.phaseUid = phaseUid;
        this.status = status;
        this.uid = uid;
        this.updatedAt = updatedAt;
        this.updatedBy = updatedBy;
        this.week = week;
        this.weight = weight;
        this.metaCode = metaCode;
        this.metaMessage = metaMessage;
    }

    public static final class CreatePregnancyWeightGrowthFactory {

        private CreatePregnancyWeightGrowthFactory() {
        }

        /**
         * The marker is ignored and only routes to the private constructor; the shared factory
         * field passes null.
         */
        public CreatePregnancyWeightGrowthFactory(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments must be non-null, or Intrinsics throws before any mapping starts.
         * Individual domain fields may still be null and are passed through as they are.
         */
        public CreatePregnancyWeightGrowthUiModel fromDomain(final MetaDomain meta, final CreatePregnancyWeightGrowthDomain domain) {
            Intrinsics.checkNotNullParameter(meta, "meta");
            Intrinsics.checkNotNullParameter(domain, "domain");
            final Double bmi = domain.getBmi();
            final BMIDetailDomain bmiDetailDomain = domain.getBmiDetail();
            // A missing BMI detail stays null instead of being converted, so callers of
            // getBmiDetail must handle null.
            final BmiDetailUiModel bmiDetail = bmiDetailDomain != null ? BmiDetailUiModel.Companion.fromDomain(bmiDetailDomain) : null;
            return new CreatePregnancyWeightGrowthUiModel(
                bmi,
                bmiDetail,
                domain.getCreatedAt(),
                    domain.getCreatedBy(),
                    domain.getHeight(),
                    domain.getPhaseUid(),
                    domain.getStatus(),
                    domain.getUid(),
                    domain.getUpdatedAt(),
                    domain.getUpdatedBy(),
                    domain.getWeek(),
                    domain.getWeight(),
                meta.getCode(),
                meta.getMessage()
            );
        }
    }

    public final BmiDetailUiModel getBmiDetail() {
        return this.bmiDetail;
    }

    public final Integer getWeek() {
        return this.week;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePregnancyWeightGrowthUiModel)) {
            return false;
        }
        final CreatePregnancyWeightGrowthUiModel model = (CreatePregnancyWeightGrowthUiModel) other;
        // Boxed Double and Integer fields go through Intrinsics.areEqual, which calls equals after
        // a null check. For Double this means NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.bmi, model.bmi)
                && Intrinsics.areEqual(this.bmiDetail, model.bmiDetail)
                && Intrinsics.areEqual(this.createdAt, model.createdAt)
                && Intrinsics.areEqual(this.createdBy, model.createdBy)
                && Intrinsics.areEqual(this.height, model.height)
                && Intrinsics.areEqual(this.phaseUid, model.phaseUid)
                && Intrinsics.areEqual(this.status, model.status)
                && Intrinsics.areEqual(this.uid, model.uid)
                && Intrinsics.areEqual(this.updatedAt, model.updatedAt)
                && Intrinsics.areEqual(this.updatedBy, model.updatedBy)
                && Intrinsics.areEqual(this.week, model.week)
                && Intrinsics.areEqual(this.weight, model.weight)
                && this.metaCode == model.metaCode
                && Intrinsics.areEqual(this.metaMessage, model.metaMessage);
    }

    @Override
    public int hashCode() {
        // Folds each field into result with multiplier 31, in the same order as equals, with each
        // null contributing 0. Example: if every field is null and metaCode is 1, result stays 0
        // through weight, becomes 0 * 31 + 1 = 1 at metaCode, and the return gives 1 * 31 + 0 =
        // 31.
        int result = this.bmi == null ? 0 : this.bmi.hashCode();
        result = result * 31 + (this.bmiDetail == null ? 0 : this.bmiDetail.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        result = result * 31 + (this.phaseUid == null ? 0 : this.phaseUid.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.uid == null ? 0 : this.uid.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.updatedBy == null ? 0 : this.updatedBy.hashCode());
        result = result * 31 + (this.week == null ? 0 : this.week.hashCode());
        result = result * 31 + (this.weight == null ? 0 : this.weight.hashCode());
        result = result * 31 + Integer.hashCode(this.metaCode);
        return result * 31 + (this.metaMessage == null ? 0 : this.metaMessage.hashCode());
    }

    @Override
    public String toString() {
        return "CreatePregnancyWeightGrowthUiModel(bmi=" + this.bmi + ", bmiDetail=" + this.bmiDetail
                + ", createdAt=" + this.createdAt + ", createdBy=" + this.createdBy + ", height=" + this.height
                + ", phaseUid=" + this.phaseUid + ", status=" + this.status + ", uid=" + this.uid
                + ", updatedAt=" + this.updatedAt + ", updatedBy=" + this.updatedBy + ", week=" + this.week
                + ", weight=" + this.weight + ", metaCode=" + this.metaCode + ", metaMessage=" + this.metaMessage + ")";
    }

    /**
     * Stateless shared instance. fromDomain keeps nothing between calls, so one instance serves
     * every conversion.
     */
    public static final CreatePregnancyWeightGrowthUiModel.CreatePregnancyWeightGrowthFactory factory = new CreatePregnancyWeightGrowthUiModel.CreatePregnancyWeightGrowthFactory(null);
}
