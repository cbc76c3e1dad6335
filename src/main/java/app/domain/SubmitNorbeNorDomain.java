/*
 * Holds a tally result for one identifier: a participant count, counts for two sides named fact
 * and myth, and a percentage for each side. Only uid is checked for null. The counts and
 * percentages are stored exactly as given; nothing here derives the percentages from the counts or
 * checks that they agree. The value methods cover all six fields in constructor order, which
 * differs from the order of the field declarations.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitNorbeNorDomain {
    private int participant;
    private int totalFact;
    private double totalFactPercent;
    private int totalMyth;
    private double totalMythPercent;
    private String uid;

    /**
     * The two counts come before the two percentages. A double passed where a count is expected
     * fails to compile, but Java widens an int passed as a percentage into a double without
     * complaint.
     */
    public SubmitNorbeNorDomain(String uid, int participant, int totalFact, int totalMyth, double totalFactPercent, double totalMythPercent) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.participant = participant;
        this.totalFact = totalFact;
        this.totalMyth = totalMyth;
        this.totalFactPercent = totalFactPercent;
        this.totalMythPercent = totalMythPercent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitNorbeNorDomain)) {
            return false;
        }
        SubmitNorbeNorDomain submitNorbeNorDomain = (SubmitNorbeNorDomain) obj;
        // Compares the doubles with Double.compare, so NaN percentages match each other and 0.0
        // differs from -0.0, in line with Double.hashCode in hashCode.
        if (!Intrinsics.areEqual(this.uid, submitNorbeNorDomain.uid) || this.participant != submitNorbeNorDomain.participant || this.totalFact != submitNorbeNorDomain.totalFact || this.totalMyth != submitNorbeNorDomain.totalMyth || Double.compare(this.totalFactPercent, submitNorbeNorDomain.totalFactPercent) != 0 || Double.compare(this.totalMythPercent, submitNorbeNorDomain.totalMythPercent) != 0) {
            return false;
        }
        return true;
    }

    public final int getParticipant() {
        return this.participant;
    }

    public final int getTotalFact() {
        return this.totalFact;
    }

    public final double getTotalFactPercent() {
        return this.totalFactPercent;
    }

    public final int getTotalMyth() {
        return this.totalMyth;
    }

    public final double getTotalMythPercent() {
        return this.totalMythPercent;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the int itself, while Double.hashCode mixes the high and low halves
        // of the double's bit pattern. Percentages that compare equal therefore hash alike, and a
        // percentage that changes only in its last bit still changes the hash.
        return (((((((((this.uid.hashCode() * 31) + Integer.hashCode(this.participant)) * 31) + Integer.hashCode(this.totalFact)) * 31) + Integer.hashCode(this.totalMyth)) * 31) + Double.hashCode(this.totalFactPercent)) * 31) + Double.hashCode(this.totalMythPercent);
    }

    @Override
    public String toString() {
        return "SubmitNorbeNorDomain(uid=" + this.uid + ", participant=" + this.participant + ", totalFact=" + this.totalFact + ", totalMyth=" + this.totalMyth + ", totalFactPercent=" + this.totalFactPercent + ", totalMythPercent=" + this.totalMythPercent + ")";
    }
}
