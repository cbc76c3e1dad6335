/*
 * Wraps five non-null strings taken from a ListPhaseGroupDomain, with getters for uid, name and
 * code and value-based equality. Companion.fromDomain copies the domain getters by position into
 * the constructor, which refuses null for every argument.
 */
package app.ui.model;

import app.domain.ListPhaseGroupDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListPhaseGroupUiModel {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;

    private String uid;
    private String name;
    private String component;
    private String code;
    private String typeCode;

    /**
     * All five parameters are strings, so order is enforced only by the caller: uid, name,
     * component, code, typeCode. Empty strings pass the checks.
     */
    public ListPhaseGroupUiModel(String uid, String name, String component, String code, String typeCode) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(typeCode, "typeCode");
        this.uid = uid;
        this.name = name;
        this.component = component;
        this.code = code;
        this.typeCode = typeCode;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * Returns false at the first differing field among the five, checked in constructor order; a
     * null or foreign-typed argument fails the instanceof test.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListPhaseGroupUiModel)) {
            return false;
        } else {
            ListPhaseGroupUiModel that = (ListPhaseGroupUiModel) other;
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.component, that.component)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.typeCode, that.typeCode);
            }
        }
    }

    /**
     * With field hashes a, b, c, d and e, the result is (((a*31+b)*31+c)*31+d)*31+e, computed with
     * int overflow wrapping.
     */
    public int hashCode() {
        int result = this.uid.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.component.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.typeCode.hashCode();
        return result;
    }

    public String toString() {
        return "ListPhaseGroupUiModel(uid=" + this.uid + ", name=" + this.name + ", component=" + this.component + ", code=" + this.code + ", typeCode=" + this.typeCode + ")";
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Public only so the static field can be created with a null marker; the argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ListPhaseGroupUiModel fromDomain(ListPhaseGroupDomain domain) {
            // A null domain throws before any getter runs; a null returned by any getter makes the
            // constructor throw.
            Intrinsics.checkNotNullParameter(domain, "domain");
            return new ListPhaseGroupUiModel(
                    domain.getUid(),
                    domain.getName(),
                    domain.getComponent(),
                    domain.getCode(),
                    domain.getTypeCode()
            );
        }

    }
}
