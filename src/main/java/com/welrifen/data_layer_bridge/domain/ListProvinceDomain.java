/*
 * Represents one province entry with a numeric id and a name. Gson reads them from "numeric_code"
 * and "name". The fields are final, and equals, hashCode and toString compare, hash and print id
 * first and then name.
 */
package com.welrifen.data_layer_bridge.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListProvinceDomain {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    /**
     * The JSON key "numeric_code" fills the field named id.
     */
    @com.google.gson.annotations.SerializedName("numeric_code")
    private final Integer id;

    public ListProvinceDomain() {
        // Mask 3 nulls both values. The constructors take id first and then name, which is the
        // reverse of the field declaration order.
        this((Integer) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListProvinceDomain)) {
            return false;
        }
        ListProvinceDomain listProvinceDomain = (ListProvinceDomain) obj;
        return Intrinsics.areEqual(this.id, listProvinceDomain.id) && Intrinsics.areEqual(this.name, listProvinceDomain.name);
    }

    public int hashCode() {
        Integer num = this.id;
        // The hash starts from id and then folds in name: id 12 with name null gives 12*31+0 =
        // 372.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "ListProvinceDomain(id=" + this.id + ", name=" + this.name + ")";
    }

    public ListProvinceDomain(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public ListProvinceDomain(Integer id, String name, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : id, (i10 & 2) != 0 ? null : name);
    }
}
