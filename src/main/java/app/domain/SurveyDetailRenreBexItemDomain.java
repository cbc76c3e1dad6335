/*
 * Carries one survey question together with its answer: survey uid, two int identifiers, question
 * text and type, a raw list of options, the answer, and creation audit strings. The constructor
 * requires the six string parameters to be non-null, while options may be null. Every field is set
 * once in the constructor and read back through getters. equals and hashCode cover all nine
 * fields, and hashCode guards each reference field against null.
 */
package app.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyDetailRenreBexItemDomain {
    private String surveyUid;

    /**
     * surveyKbId and id are separate ints, and equality requires both to match.
     */
    private int surveyKbId;

    private int id;

    private String question;

    private String questionType;

    /**
     * A raw List, stored and returned as the same reference with no copy; its element type is not
     * fixed here.
     */
    private List options;

    private String answer;

    private String createdBy;

    private String createdAt;

    public SurveyDetailRenreBexItemDomain(String surveyUid, int surveyKbId, int id, String question, String questionType,
                                        List options, String answer, String createdBy, String createdAt) {
        // answer is checked like the other strings, so null is refused, while an empty string
        // passes.
        Intrinsics.checkNotNullParameter(surveyUid, "surveyUid");
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(questionType, "questionType");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.surveyUid = surveyUid;
        this.surveyKbId = surveyKbId;
        this.id = id;
        this.question = question;
        this.questionType = questionType;
        this.options = options;
        this.answer = answer;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final int getId() {
        return this.id;
    }

    public final List getOptions() {
        return this.options;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getQuestionType() {
        return this.questionType;
    }

    public final int getSurveyKbId() {
        return this.surveyKbId;
    }

    public final String getSurveyUid() {
        return this.surveyUid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SurveyDetailRenreBexItemDomain)) return false;

        final SurveyDetailRenreBexItemDomain other = (SurveyDetailRenreBexItemDomain) o;

        // Fields are compared in declaration order, and the first mismatch returns false; options
        // are compared through the list's own equals.
        if (!Intrinsics.areEqual(this.surveyUid, other.surveyUid)) return false;
        if (this.surveyKbId != other.surveyKbId) return false;
        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.question, other.question)) return false;
        if (!Intrinsics.areEqual(this.questionType, other.questionType)) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;
        if (!Intrinsics.areEqual(this.answer, other.answer)) return false;
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        String $surveyUid = this.surveyUid;
        // Null references count as 0. With surveyUid "a" (hash 97), the 97 is multiplied by 31
        // eight times, once for each of the eight fields that follow, before the result is
        // returned.
        result = result * 31 + ($surveyUid != null ? $surveyUid.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.surveyKbId);
        result = result * 31 + Integer.hashCode(this.id);
        String $question = this.question;
        result = result * 31 + ($question == null ? 0 : $question.hashCode());
        String $questionType = this.questionType;
        result = result * 31 + ($questionType == null ? 0 : $questionType.hashCode());
        List $options = this.options;
        result = result * 31 + ($options == null ? 0 : $options.hashCode());
        String $answer = this.answer;
        result = result * 31 + ($answer == null ? 0 : $answer.hashCode());
        String $createdBy = this.createdBy;
        result = result * 31 + ($createdBy == null ? 0 : $createdBy.hashCode());
        String $createdAt = this.createdAt;
        result = result * 31 + ($createdAt == null ? 0 : $createdAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SurveyDetailRenreBexItemDomain(surveyUid=" + this.surveyUid + ", surveyKbId=" + this.surveyKbId + ", id=" + this.id + ", question=" + this.question + ", questionType=" + this.questionType + ", options=" + this.options + ", answer=" + this.answer + ", createdBy=" + this.createdBy + ", createdAt=" + this.createdAt + ")";
    }
}
