/*
 * Holds a quiz with its answer, detail answer, category, status and uid, the user's answer, a
 * participant count, fact and myth totals, and matching percentages. Every String field must be
 * non-null at construction; the ints and doubles are stored exactly as passed. No relation among
 * participant, the two totals and the two percentages is computed or enforced, so they agree only
 * when the caller supplies values that agree. equals, hashCode and toString use all twelve fields
 * in declaration order.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class NorbeNorDomain {
    private String answer;
    private String category;
    private String detailAnswer;
    private int participant;
    private String quiz;
    private int status;
    private int totalFact;
    private int totalMyth;
    /**
     * The percentages are independent doubles: 3 fact and 1 myth answers could arrive as 75.0 and
     * 25.0, but nothing here computes, rounds or bounds them.
     */
    private double totalFactPercent;
    private double totalMythPercent;
    private String uid;
    private String userAnswer;

    public NorbeNorDomain(String answer, String category, String detailAnswer, int participant, String quiz, int status, int totalFact, int totalMyth, double totalFactPercent, double totalMythPercent, String uid, String userAnswer) {
        // Six String checks run in parameter order before any field is set, so the first null
        // throws, naming its parameter, and no object is returned.
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(detailAnswer, "detailAnswer");
        Intrinsics.checkNotNullParameter(quiz, "quiz");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
        this.answer = answer;
        this.category = category;
        this.detailAnswer = detailAnswer;
        this.participant = participant;
        this.quiz = quiz;
        this.status = status;
        this.totalFact = totalFact;
        this.totalMyth = totalMyth;
        this.totalFactPercent = totalFactPercent;
        this.totalMythPercent = totalMythPercent;
        this.uid = uid;
        this.userAnswer = userAnswer;
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDetailAnswer() {
        return this.detailAnswer;
    }

    public final int getParticipant() {
        return this.participant;
    }

    public final String getQuiz() {
        return this.quiz;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTotalFact() {
        return this.totalFact;
    }

    public final int getTotalMyth() {
        return this.totalMyth;
    }

    public final double getTotalFactPercent() {
        return this.totalFactPercent;
    }

    public final double getTotalMythPercent() {
        return this.totalMythPercent;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserAnswer() {
        return this.userAnswer;
    }

    @Override
    public String toString() {
        // Doubles print in Java's default form, so a percentage of 75 appears as
        // "totalFactPercent=75.0".
        return "NorbeNorDomain(answer=" + this.answer + ", category=" + this.category + ", detailAnswer=" + this.detailAnswer + ", participant=" + this.participant + ", quiz=" + this.quiz + ", status=" + this.status + ", totalFact=" + this.totalFact + ", totalMyth=" + this.totalMyth + ", totalFactPercent=" + this.totalFactPercent + ", totalMythPercent=" + this.totalMythPercent + ", uid=" + this.uid + ", userAnswer=" + this.userAnswer + ")";
    }

    @Override
    public int hashCode() {
        // Chains all twelve fields with multiplier 31 in declaration order; doubles pass through
        // Double.hashCode, which folds their 64-bit pattern to an int and matches Double.compare
        // in equals.
        return ((((((((((this.answer.hashCode() * 31 + this.category.hashCode()) * 31 + this.detailAnswer.hashCode()) * 31 + Integer.hashCode(this.participant)) * 31 + this.quiz.hashCode()) * 31 + Integer.hashCode(this.status)) * 31 + Integer.hashCode(this.totalFact)) * 31 + Integer.hashCode(this.totalMyth)) * 31 + Double.hashCode(this.totalFactPercent)) * 31 + Double.hashCode(this.totalMythPercent)) * 31 + this.uid.hashCode()) * 31 + this.userAnswer.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof NorbeNorDomain)) {
                return false;
            } else {
                NorbeNorDomain that = (NorbeNorDomain)other;
                // Returns false at the first differing field, in declaration order, checking
                // Strings null-safely and ints with !=.
                if (!Intrinsics.areEqual(this.answer, that.answer)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.category, that.category)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.detailAnswer, that.detailAnswer)) {
                    return false;
                } else if (this.participant != that.participant) {
                    return false;
                } else if (!Intrinsics.areEqual(this.quiz, that.quiz)) {
                    return false;
                } else if (this.status != that.status) {
                    return false;
                } else if (this.totalFact != that.totalFact) {
                    return false;
                } else if (this.totalMyth != that.totalMyth) {
                    return false;
                } else if (Double.compare(this.totalFactPercent, that.totalFactPercent) != 0) {
                    return false;
                } else if (Double.compare(this.totalMythPercent, that.totalMythPercent) != 0) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uid, that.uid)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.userAnswer, that.userAnswer);
                }
            }
        }
    }
}
