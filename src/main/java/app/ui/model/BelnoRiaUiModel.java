/*
 * Wraps an optional survey together with whether the user has filled it and a text about that; the
 * Companion maps these from the domain form. The survey may be null. The text may not be, because
 * the constructor rejects a null one.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.BelnoRiaDataDomain;
import app.domain.BelnoRiaDomain;

public final class BelnoRiaUiModel {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Null when the domain object carried no survey.
     */
    private BelnoRiaDataUiModel survey;
    /**
     * Has no getter in this class, yet still takes part in equals, hashCode and toString.
     */
    private String userFilledSurveyText;
    private boolean userFilledSurvey;

    static {
        $stable = 8;
    }

    public BelnoRiaUiModel(BelnoRiaDataUiModel survey, String userFilledSurveyText, boolean userFilledSurvey) {
        Intrinsics.checkNotNullParameter(userFilledSurveyText, "userFilledSurveyText");
        this.survey = survey;
        this.userFilledSurveyText = userFilledSurveyText;
        this.userFilledSurvey = userFilledSurvey;
    }

    public final BelnoRiaDataUiModel getSurvey() {
        return this.survey;
    }

    public final boolean getUserFilledSurvey() {
        return this.userFilledSurvey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelnoRiaUiModel)) {
            return false;
        }
        BelnoRiaUiModel other = (BelnoRiaUiModel) obj;
        if (!Intrinsics.areEqual(this.survey, other.survey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userFilledSurveyText, other.userFilledSurveyText)) {
            return false;
        }
        return this.userFilledSurvey == other.userFilledSurvey;
    }

    public int hashCode() {
        BelnoRiaDataUiModel value = this.survey;
        // A null survey hashes as 0, and the boolean adds 1 or 0 last. Example: a null survey,
        // text "a" (hash 97) and true give (0*31+97)*31+1 = 3008.
        int result = ((value == null ? 0 : value.hashCode()) * 31 + this.userFilledSurveyText.hashCode()) * 31;
        return result + (this.userFilledSurvey ? 1 : 0);
    }

    public String toString() {
        return "BelnoRiaUiModel(survey=" + this.survey + ", userFilledSurveyText=" + this.userFilledSurveyText + ", userFilledSurvey=" + this.userFilledSurvey + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BelnoRiaUiModel fromDomain(BelnoRiaDomain domain) {
            BelnoRiaDataUiModel it;
            Intrinsics.checkNotNullParameter(domain, "domain");
            BelnoRiaDataDomain survey = domain.getSurvey();
            // The survey is converted only when present, so a missing domain survey reaches the
            // model as null instead of being handed to the nested mapper.
            if (survey != null) {
                it = BelnoRiaDataUiModel.companion.fromDomain(survey);
            } else {
                it = null;
            }
            String userFilledSurveyText = domain.getUserFilledSurveyText();
            boolean userFilledSurvey = domain.isUserFilledSurvey();
            return new BelnoRiaUiModel(it, userFilledSurveyText, userFilledSurvey);
        }
    }
}
