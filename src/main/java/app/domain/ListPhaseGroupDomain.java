/*
 * Holds one phase group entry: uid, name, component, code and type code strings, plus created-by,
 * created-at, updated-by and updated-at strings. All nine constructor parameters must be non-null,
 * and they are checked before any field is stored. Only uid, name, component, code and typeCode
 * have getters; the four audit strings are used only by equals, hashCode and toString, which cover
 * all nine fields.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class ListPhaseGroupDomain {
    private String uid;

    private String name;

    private String component;

    private String code;

    private String typeCode;

    private String createdBy;

    private String createdAt;

    private String updatedBy;

    private String updatedAt;

    /**
     * Every parameter is a String, so passing them in the wrong order still compiles and runs;
     * callers must follow the declared order.
     */
    public ListPhaseGroupDomain(String uid, String name, String component, String code, String typeCode, String createdBy, String createdAt, String updatedBy, String updatedAt) {
        // The nine checks run in parameter order and stop at the first null, whose name appears in
        // the thrown exception.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(typeCode, "typeCode");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.uid = uid;
        this.name = name;
        this.component = component;
        this.code = code;
        this.typeCode = typeCode;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.updatedBy = updatedBy;
        this.updatedAt = updatedAt;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getComponent() {
        return this.component;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final String getUid() {
        return this.uid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListPhaseGroupDomain)) return false;

        final ListPhaseGroupDomain other = (ListPhaseGroupDomain) o;

        // All nine strings must match, audit fields included, so two entries with the same uid but
        // a different updatedAt are unequal.
        if (!Intrinsics.areEqual(this.uid, other.uid)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.component, other.component)) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.typeCode, other.typeCode)) return false;
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedBy, other.updatedBy)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards are needed because every field was checked in the constructor; each field
        // adds its String hash after the running result is multiplied by 31.
        int result = 0;
        result = result * 31 + this.uid.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.component.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.typeCode.hashCode();
        result = result * 31 + this.createdBy.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.updatedBy.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ListPhaseGroupDomain(uid=" + this.uid + ", name=" + this.name + ", component=" + this.component + ", code=" + this.code + ", typeCode=" + this.typeCode + ", createdBy=" + this.createdBy + ", createdAt=" + this.createdAt + ", updatedBy=" + this.updatedBy + ", updatedAt=" + this.updatedAt + ")";
    }
}
