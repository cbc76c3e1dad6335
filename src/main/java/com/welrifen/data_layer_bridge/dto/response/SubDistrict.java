/*
 * Holds a sub-district read from JSON by Gson: numeric_code becomes id, name stays name, and
 * postal_code becomes postCode. The class has no conversion method. Equality, hashing and printing
 * cover all three fields.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class SubDistrict {
  @SerializedName("numeric_code")
  private final Integer id;

  @SerializedName("name")
  private final String name;

  @SerializedName("postal_code")
  private final String postCode;

  public SubDistrict() {
    // Every field starts null, so an instance built without data equals any other such instance
    // and hashes to 0.
    this(null, null, null);

  }

  public SubDistrict(Integer id, String name, String postCode) {
    this.id = id;
    this.name = name;
    this.postCode = postCode;
  }

  // Each set bit in mask replaces the matching argument with null.
  public SubDistrict(Integer id, String name, String postCode, int mask, DefaultConstructorMarker marker) {
    // Bit 1 nulls id, 2 nulls name and 4 nulls postCode; for example, mask 5 keeps only name.
    this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : postCode);
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SubDistrict)) return false;
      SubDistrict other = (SubDistrict) o;
      if (!(this.id == null ? other.id == null : id.equals(other.id))) return false;
      if (!(this.name == null ? other.name == null : name.equals(other.name))) return false;
      if (!(this.postCode == null ? other.postCode == null : postCode.equals(other.postCode))) return false;
      return true;
  }

  @Override
  public int hashCode() {
      int result = 0;
      result = 31 * result + (id == null ? 0 : id.hashCode());
      result = 31 * result + (name == null ? 0 : name.hashCode());
      result = 31 * result + (postCode == null ? 0 : postCode.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "SubDistrict("
        + "id=" + id
        + ", name=" + name
        + ", postCode=" + postCode
      + ")";
  }
}
