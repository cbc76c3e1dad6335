/*
 * Carries an address to submit: free text, city, district, province and sub-district names each
 * paired with an optional numeric code, a postal code, a label, detail text and a receiver name.
 * Gson serialises it under the JSON keys given in each SerializedName. The same thirteen values
 * can also pass between Android components in a Parcel. writeToParcel writes them in declaration
 * order and ParcelCreator.createFromParcel reads them back in exactly that order, so the two must
 * change together. Instances are built directly, through a null-out bit mask, or with every field
 * null.
 */
package com.welrifen.data_layer_bridge.dto.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class SubmitAddressRequest implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; it is
     * assigned in the static initializer.
     */
    public static final Creator<SubmitAddressRequest> CREATOR;
    public static final class ParcelCreator implements Creator {
        /**
         * Java evaluates constructor arguments left to right, so the reads consume the parcel in
         * the order writeToParcel produced it: two strings, then each of the four codes right
         * after its name string, then four trailing strings.
         */
        @Override
        public final SubmitAddressRequest createFromParcel(Parcel parcel) {
            // Rejects a null parcel with an exception before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // each numeric code is preceded by a presence flag (0 = null)
            return new SubmitAddressRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        /**
         * Lets Android allocate a typed array of the requested size; every element starts out
         * null.
         */
        @Override
        public final SubmitAddressRequest[] newArray(int size) {
            return new SubmitAddressRequest[size];
        }
    }
    /**
     * Single shared instance, created in the static initializer.
     */
    public static final SubmitAddressRequest.Companion Companion;
    /**
     * Most JSON keys differ from the field names, e.g. city is sent as city_name and name as
     * receiver_name; renaming a field leaves the wire format alone, but editing an annotation
     * changes it.
     */
    @SerializedName("address")
    private String address;
    @SerializedName("city_name")
    private String city;
    /**
     * The numeric codes are Integer rather than int so that a missing code can be null; Gson omits
     * null fields by default, and the parcel marks them with a 0 flag.
     */
    @SerializedName("city_numeric_code")
    private Integer cityId;
    @SerializedName("district_name")
    private String district;
    @SerializedName("district_numeric_code")
    private Integer districtId;
    @SerializedName("province_name")
    private String province;
    @SerializedName("province_numeric_code")
    private Integer provinceId;
    @SerializedName("sub_district_name")
    private String subDistrict;
    @SerializedName("sub_district_numeric_code")
    private Integer subDistrictId;
    @SerializedName("postal_code")
    private String postCode;
    @SerializedName("label")
    private String label;
    @SerializedName("address_detail")
    private String addressDetail;
    @SerializedName("receiver_name")
    private String name;

    /**
     * Stores each argument as given, with no validation; any of them may be null.
     */
    public SubmitAddressRequest(String address, String city, Integer cityId, String district, Integer districtId,
            String province, Integer provinceId, String subDistrict, Integer subDistrictId, String postCode,
            String label, String addressDetail, String name) {

        super();
        this.address = address;
        this.city = city;
        this.cityId = cityId;
        this.district = district;
        this.districtId = districtId;
        this.province = province;
        this.provinceId = provinceId;
        this.subDistrict = subDistrict;
        this.subDistrictId = subDistrictId;
        this.postCode = postCode;
        this.label = label;
        this.addressDetail = addressDetail;
        this.name = name;
    }

    // every bit set in mask replaces the matching argument with null
    public SubmitAddressRequest(String address, String city, Integer cityId, String district, Integer districtId,
            String province, Integer provinceId, String subDistrict, Integer subDistrictId, String postCode,
            String label, String addressDetail, String name, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so it nulls city and cityId and keeps the rest; the
        // marker argument is never read.
        this((mask & 1) != 0 ? null : address,
                (mask & 2) != 0 ? null : city,
                (mask & 4) != 0 ? null : cityId,
                (mask & 8) != 0 ? null : district,
                (mask & 16) != 0 ? null : districtId,
                (mask & 32) != 0 ? null : province,
                (mask & 64) != 0 ? null : provinceId,
                (mask & 128) != 0 ? null : subDistrict,
                (mask & 256) != 0 ? null : subDistrictId,
                (mask & 512) != 0 ? null : postCode,
                (mask & 1024) != 0 ? null : label,
                (mask & 2048) != 0 ? null : addressDetail,
                (mask & 4096) != 0 ? null : name);
    }

    /**
     * 8191 is 2^13 - 1, so all thirteen mask bits are set and every field ends up null.
     */
    public SubmitAddressRequest() {
        this((String)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, 8191, (DefaultConstructorMarker)null);
    }

    @Override
    public String toString() {
        // Uses the Java field names, not the JSON keys, and prints null for absent values.
        return "SubmitAddressRequest(address=" + this.address + ", city=" + this.city + ", cityId=" + this.cityId + ", district=" + this.district + ", districtId=" + this.districtId + ", province=" + this.province + ", provinceId=" + this.provinceId + ", subDistrict=" + this.subDistrict + ", subDistrictId=" + this.subDistrictId + ", postCode=" + this.postCode + ", label=" + this.label + ", addressDetail=" + this.addressDetail + ", name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with 0 for a null
        // field, so equal objects get equal hashes; e.g. with only address set the result is
        // address.hashCode() times 31 twelve times, wrapping on int overflow.
        return (((((((((((
                (this.address == null ? 0 : this.address.hashCode()) * 31
                + (this.city == null ? 0 : this.city.hashCode())) * 31
                + (this.cityId == null ? 0 : this.cityId.hashCode())) * 31
                + (this.district == null ? 0 : this.district.hashCode())) * 31
                + (this.districtId == null ? 0 : this.districtId.hashCode())) * 31
                + (this.province == null ? 0 : this.province.hashCode())) * 31
                + (this.provinceId == null ? 0 : this.provinceId.hashCode())) * 31
                + (this.subDistrict == null ? 0 : this.subDistrict.hashCode())) * 31
                + (this.subDistrictId == null ? 0 : this.subDistrictId.hashCode())) * 31
                + (this.postCode == null ? 0 : this.postCode.hashCode())) * 31
                + (this.label == null ? 0 : this.label.hashCode())) * 31
                + (this.addressDetail == null ? 0 : this.addressDetail.hashCode())) * 31
                + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SubmitAddressRequest)) {
            return false;
        } else {
            SubmitAddressRequest request = (SubmitAddressRequest)o;
            // Compares field by field and returns false at the first difference;
            // Intrinsics.areEqual counts two nulls as equal.
            if (!Intrinsics.areEqual(this.address, request.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, request.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityId, request.cityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.district, request.district)) {
                return false;
            } else if (!Intrinsics.areEqual(this.districtId, request.districtId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, request.province)) {
                return false;
            } else if (!Intrinsics.areEqual(this.provinceId, request.provinceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subDistrict, request.subDistrict)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subDistrictId, request.subDistrictId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postCode, request.postCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, request.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressDetail, request.addressDetail)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, request.name);
            }
        }
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws on a null parcel before any write.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.address);
        out.writeString(this.city);
        // One local is reused for all four codes. Each code is written as 0 when null, or as 1
        // followed by the value, e.g. cityId 42 becomes 1, 42 and a null cityId becomes a single
        // 0.
        Integer numericCode = this.cityId;
        if (numericCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(numericCode);
        }

        out.writeString(this.district);
        numericCode = this.districtId;
        if (numericCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(numericCode);
        }

        out.writeString(this.province);
        numericCode = this.provinceId;
        if (numericCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(numericCode);
        }

        out.writeString(this.subDistrict);
        numericCode = this.subDistrictId;
        if (numericCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(numericCode);
        }

        // The last four strings go in the same order that createFromParcel passes them to the
        // constructor.
        out.writeString(this.postCode);
        out.writeString(this.label);
        out.writeString(this.addressDetail);
        out.writeString(this.name);
    }

    static {
        // CREATOR must be non-null before Android unparcels this type.
        CREATOR = new SubmitAddressRequest.ParcelCreator();
        Companion = new SubmitAddressRequest.Companion((DefaultConstructorMarker)null);
    }

    /**
     * Holds no state. Its public constructor ignores the DefaultConstructorMarker argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
