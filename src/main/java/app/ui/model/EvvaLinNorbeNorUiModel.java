/*
 * Carries twelve values copied from a NorbeNorDomain: six non-null strings, four ints and two
 * doubles. It compares field by field, with a matching hash and a readable toString. The nested
 * Mapper, exposed as the static Companion field, converts a domain object by reading its getters
 * and passing them by position to the constructor. The constructor refuses null for the six string
 * arguments; the primitive arguments need no check. Fields are not final, yet nothing in the class
 * assigns them after construction.
 */
package app.ui.model;

import app.domain.NorbeNorDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvvaLinNorbeNorUiModel {
    /**
     * Static field named Companion but typed Mapper; callers reach fromDomain through
     * EvvaLinNorbeNorUiModel.Companion.
     */
    public static final Mapper Companion = new Mapper(null);
    public static final int MAX_ITEMS = 8;

    private String answer;
    private String category;
    private String detailAnswer;
    private int participant;
    private String quiz;
    private int status;
    private int totalFact;
    private int totalMyth;
    private double totalFactPercent;
    private double totalMythPercent;
    private String uid;
    private String userAnswer;

    private static final String SAMPLE_DETAIL_HTML =
            "<b>Ini adalah</b> <i>bagian dari</i> <u>eksplorasi bayi terhadap</u> <strike>makanan</strike>. " +
                    "<b><u><i><strike>Orang tua</b></u></i></strike> sebaiknya tetap mengenalkan berbagai jenis " +
                    "<a href=\\\"https://www.google.com/\\\">makanan</a> tanpa memaksa.";

    /**
     * Parameter types alternate: answer, category and detailAnswer are strings, participant an
     * int, quiz a string, then status, totalFact and totalMyth as ints, the two doubles, and
     * finally uid and userAnswer. Adjacent ints, or the two doubles, can be swapped without a
     * compile error.
     */
    public EvvaLinNorbeNorUiModel(String answer, String category, String detailAnswer, int participant, String quiz, int status, int totalFact, int totalMyth, double totalFactPercent, double totalMythPercent, String uid, String userAnswer) {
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

    public final String getDetailAnswer() {
        return this.detailAnswer;
    }

    public final int getParticipant() {
        return this.participant;
    }

    public final String getQuiz() {
        return this.quiz;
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

    /**
     * Checks fields in constructor order and returns false at the first difference. The doubles
     * use Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This keeps
     * equals consistent with Double.hashCode in hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EvvaLinNorbeNorUiModel)) {
            return false;
        } else {
            EvvaLinNorbeNorUiModel that = (EvvaLinNorbeNorUiModel) other;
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

    /**
     * Folds the twelve fields with multiplier 31 in the same order equals checks them.
     * Integer.hashCode of an int is the int itself, so a participant of 5 adds exactly 5 at its
     * step. Double.hashCode XORs the upper and lower 32 bits of the double's bit pattern.
     */
    public int hashCode() {
        int result = this.answer.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.detailAnswer.hashCode();
        result = result * 31 + Integer.hashCode(this.participant);
        result = result * 31 + this.quiz.hashCode();
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + Integer.hashCode(this.totalFact);
        result = result * 31 + Integer.hashCode(this.totalMyth);
        result = result * 31 + Double.hashCode(this.totalFactPercent);
        result = result * 31 + Double.hashCode(this.totalMythPercent);
        result = result * 31 + this.uid.hashCode();
        result = result * 31 + this.userAnswer.hashCode();
        return result;
    }

    public String toString() {
        // Prints each field as name=value; the doubles use Java's default double-to-string form,
        // such as 12.5 or 0.0, with no rounding to a percentage format.
        return "EvvaLinNorbeNorUiModel(answer=" + this.answer + ", category=" + this.category + ", detailAnswer=" + this.detailAnswer + ", participant=" + this.participant + ", quiz=" + this.quiz + ", status=" + this.status + ", totalFact=" + this.totalFact + ", totalMyth=" + this.totalMyth + ", totalFactPercent=" + this.totalFactPercent + ", totalMythPercent=" + this.totalMythPercent + ", uid=" + this.uid + ", userAnswer=" + this.userAnswer + ")";
    }

    public static final class Mapper {
        private Mapper() {
        }

        /**
         * Public only so the static field can be created with a null marker; the argument is
         * ignored and the call delegates to the empty private constructor.
         */
        public Mapper(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Positional mapping of twelve values. At the eighth and ninth arguments the getters run
         * getTotalMyth() then getTotalFactPercent(), out of alphabetical order. Keep that pairing exactly when editing, because
         * mixed String, int and double slots hide some swaps.
         */
        public final EvvaLinNorbeNorUiModel fromDomain(NorbeNorDomain domain) {
            // A null domain throws here before any getter runs. After that, a null from any of the
            // six string getters is refused by the constructor instead.
            Intrinsics.checkNotNullParameter(domain, "domain");
            // For example, passing getTotalMyth() where getTotalFact() belongs would still
            // compile, since both slots are int, and would only show up as wrong counts at
            // runtime.
            return new EvvaLinNorbeNorUiModel(
                    domain.getAnswer(),
                    domain.getCategory(),
                    domain.getDetailAnswer(),
                    domain.getParticipant(),
                    domain.getQuiz(),
                    domain.getStatus(),
                    domain.getTotalFact(),
                    domain.getTotalMyth(),
                    domain.getTotalFactPercent(),
                    domain.getTotalMythPercent(),
                    domain.getUid(),
                    domain.getUserAnswer()
            );
        }

    }
}
