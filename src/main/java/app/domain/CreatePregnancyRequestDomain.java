/*
 * Holds a due date string and a reason for a pregnancy request, both nullable and fixed once
 * constructed since only getters exist; equality and hashing use both fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePregnancyRequestDomain {
    private String dueDate;

    private String reason;

    public CreatePregnancyRequestDomain(String dueDate, String reason) {
        this.dueDate = dueDate;
        this.reason = reason;
    }

    public final String getDueDate() {
        return dueDate;
    }

    public final String getReason() {
        return reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatePregnancyRequestDomain)) return false;

        final CreatePregnancyRequestDomain other = (CreatePregnancyRequestDomain) o;

        if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) return false;
        if (!Intrinsics.areEqual(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0; for dueDate "a" (hash 97) and reason null the result is
        // (0*31+97)*31+0 = 3007.
        int result = 0;
        String $dueDate = this.dueDate;
        result = result * 31 + ($dueDate == null ? 0 : $dueDate.hashCode());
        String $reason = this.reason;
        result = result * 31 + ($reason == null ? 0 : $reason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CreatePregnancyRequestDomain(dueDate=" + this.dueDate + ", reason=" + this.reason + ")";
    }
}
