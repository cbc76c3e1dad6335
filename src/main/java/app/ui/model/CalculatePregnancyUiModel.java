/*
 * Holds the result of a pregnancy calculation: two date strings, two week counts, and two parsed
 * date strings. The parsed strings start null and are set later through their setters. The
 * Companion maps the domain result, boxing its week counts, and uses the masked constructor to
 * leave the parsed fields null. Every field may be null, and equals, hashCode and toString handle
 * null explicitly. The two parsed fields are mutable and feed equals and hashCode, so changing
 * them after the object is placed in a hash-based collection leaves it under the wrong hash.
 */
package app.ui.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.CalculatePregnancyDomain;

public final class CalculatePregnancyUiModel {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private String hplDate;
    private String hphtDate;
    private Integer weekRemain;
    private Integer pregnancyWeek;
    /**
     * Filled only through setHplDateParsed and setHphtDateParsed, never from the domain object.
     */
    private String hplDateParsed;
    private String hphtDateParsed;

    static {
        $stable = 8;
    }

    public CalculatePregnancyUiModel(String hplDate, String hphtDate, Integer weekRemain, Integer pregnancyWeek, String hplDateParsed, String hphtDateParsed) {
        this.hplDate = hplDate;
        this.hphtDate = hphtDate;
        this.weekRemain = weekRemain;
        this.pregnancyWeek = pregnancyWeek;
        this.hplDateParsed = hplDateParsed;
        this.hphtDateParsed = hphtDateParsed;
    }

    // Each set bit of mask leaves the matching parameter out and uses null instead.
    public CalculatePregnancyUiModel(String hplDate, String hphtDate, Integer weekRemain, Integer pregnancyWeek, String hplDateParsed, String hphtDateParsed, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map in order to the six parameters; where a bit is clear,
        // the given argument passes through unchanged.
        this((mask & 1) != 0 ? null : hplDate, (mask & 2) != 0 ? null : hphtDate, (mask & 4) != 0 ? null : weekRemain, (mask & 8) != 0 ? null : pregnancyWeek, (mask & 0x10) != 0 ? null : hplDateParsed, (mask & 0x20) != 0 ? null : hphtDateParsed);
    }

    public final String getHphtDate() {
        return this.hphtDate;
    }

    public final String getHphtDateParsed() {
        return this.hphtDateParsed;
    }

    public final String getHplDate() {
        return this.hplDate;
    }

    public final String getHplDateParsed() {
        return this.hplDateParsed;
    }

    public final Integer getPregnancyWeek() {
        return this.pregnancyWeek;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalculatePregnancyUiModel)) {
            return false;
        }
        CalculatePregnancyUiModel other = (CalculatePregnancyUiModel) obj;
        if (!Intrinsics.areEqual(this.hplDate, other.hplDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hphtDate, other.hphtDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekRemain, other.weekRemain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pregnancyWeek, other.pregnancyWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hplDateParsed, other.hplDateParsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hphtDateParsed, other.hphtDateParsed)) {
            return false;
        }
        return true;
    }

    public final Integer getWeekRemain() {
        return this.weekRemain;
    }

    /**
     * Mutates a field used by equals and hashCode, so set it before using the object as a map key
     * or set element.
     */
    public final void setHphtDateParsed(String hphtDateParsed) {
        this.hphtDateParsed = hphtDateParsed;
    }

    public final void setHplDateParsed(String hplDateParsed) {
        this.hplDateParsed = hplDateParsed;
    }

    public int hashCode() {
        // Each nullable field adds 0 when null and its own hash otherwise, folded with the 31
        // multiplier in constructor order.
        int result = (this.hplDate == null ? 0 : this.hplDate.hashCode()) * 31;
        result = (result + (this.hphtDate == null ? 0 : this.hphtDate.hashCode())) * 31;
        result = (result + (this.weekRemain == null ? 0 : this.weekRemain.hashCode())) * 31;
        result = (result + (this.pregnancyWeek == null ? 0 : this.pregnancyWeek.hashCode())) * 31;
        result = (result + (this.hplDateParsed == null ? 0 : this.hplDateParsed.hashCode())) * 31;
        return result + (this.hphtDateParsed != null ? this.hphtDateParsed.hashCode() : 0);
    }

    public String toString() {
        return "CalculatePregnancyUiModel(hplDate=" + this.hplDate + ", hphtDate=" + this.hphtDate + ", weekRemain=" + this.weekRemain + ", pregnancyWeek=" + this.pregnancyWeek + ", hplDateParsed=" + this.hplDateParsed + ", hphtDateParsed=" + this.hphtDateParsed + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CalculatePregnancyUiModel fromDomain(CalculatePregnancyDomain domain) {
            Intrinsics.checkNotNullParameter(domain, "domain");
            // Mask 48 is 0x10 | 0x20, so hplDateParsed and hphtDateParsed are forced to null
            // whatever is passed. weekRemain and pregnancyWeek are boxed from the domain ints and
            // so are never null here.
            return new CalculatePregnancyUiModel(domain.getHplDate(), domain.getHphtDate(), Integer.valueOf(domain.getWeekRemain()), Integer.valueOf(domain.getPregnancyWeek()), null, null, 48, null);
        }
    }
}
