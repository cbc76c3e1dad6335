package com.welrifen.data_layer_bridge.domain;

import Da.k_2;
import Da.t_2;

/**
 * The constructor and equals take id before name, although name is declared first. The id field
 * carries the "numeric_code" annotation.
 */
public final class ListProvinceDomain {

    @w6.c_2("name")
    private final String name;

    @w6.c_2("numeric_code")
    private final Integer id;

    public ListProvinceDomain() {
        // Mask 3 leaves both id and name null.
        this((Integer) null, (String) null, 3, (k_2) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListProvinceDomain)) {
            return false;
        }
        ListProvinceDomain listProvinceDomain = (ListProvinceDomain) obj;
        return t_2.c(this.id, listProvinceDomain.id) && t_2.c(this.name, listProvinceDomain.name);
    }

    /**
     * Example: id 7 and name null give 7*31+0 = 217.
     */
    public int hashCode() {
        Integer num = this.id;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "ListProvinceDomain(id=" + this.id + ", name=" + this.name + ")";
    }

    public ListProvinceDomain(Integer num, String str) {
        this.id = num;
        this.name = str;
    }

    public ListProvinceDomain(Integer num, String str, int i10, k_2 defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : num, (i10 & 2) != 0 ? null : str);
    }
}
