/*
 * Pairs a survey question id with the answer text to be submitted. Both fields are final, the
 * constructor refuses a null answer, and equality and hashing use both fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyKBAnswerItemRequestDomain {
    private final int surveyQuestionId;

    private final String answer;

    public SurveyKBAnswerItemRequestDomain(int surveyQuestionId, String answer) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.surveyQuestionId = surveyQuestionId;
        this.answer = answer;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final int getSurveyQuestionId() {
        return this.surveyQuestionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SurveyKBAnswerItemRequestDomain)) return false;

        final SurveyKBAnswerItemRequestDomain other = (SurveyKBAnswerItemRequestDomain) o;

        if (this.surveyQuestionId != other.surveyQuestionId) return false;
        if (!Intrinsics.areEqual(this.answer, other.answer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For question id 5 and answer "a" (hash 97) the result is (0*31+5)*31+97 = 252; there is
        // no null guard because answer is checked at construction.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.surveyQuestionId);
        result = result * 31 + this.answer.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SurveyKBAnswerItemRequestDomain(surveyQuestionId=" + this.surveyQuestionId + ", answer=" + this.answer + ")";
    }
}
