/*
 * Holds the JSON body returned after registration and turns it into a RegisterDomain through
 * toModel, with Gson binding each field to the snake_case key in its annotation. The no-argument
 * constructor leaves every field null, so a key missing from the JSON stays null until toModel
 * swaps it for an empty string or false. equals, hashCode and toString read the same eight fields
 * in the same order, so a new field has to be added to each of them.
 */
package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.RegisterDomain;

import com.google.gson.annotations.SerializedName;

public final class RegisterResponse {

    @SerializedName("uid")
    private final String uid;

    @SerializedName("birthdate")
    private final String birthdate;

    @SerializedName("phone_number")
    private final String phoneNumber;

    @SerializedName("name")
    private final String name;

    @SerializedName("email")
    private final String email;

    /**
     * Boxed Boolean rather than boolean, so an absent or JSON null value stays null here; toModel
     * later turns that null into false.
     */
    @SerializedName("is_email_verified")
    private final Boolean isEmailVerified;

    @SerializedName("is_phone_verified")
    private final Boolean isPhoneVerified;

    @SerializedName("token")
    private final String token;

    public RegisterResponse() {
        // 255 is 0xFF, which sets the eight low bits, so each of the eight arguments is replaced
        // by null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Each null becomes a fixed default, an empty string for text and false for flags, so the
     * domain object never receives null. For example, a response with only uid "u1" and token "t"
     * yields RegisterDomain("u1", "", "", "", "", false, false, "t").
     */
    public final RegisterDomain toModel() {
        return new RegisterDomain(
                this.uid != null ? this.uid : "",
                this.birthdate != null ? this.birthdate : "",
                this.phoneNumber != null ? this.phoneNumber : "",
                this.name != null ? this.name : "",
                this.email != null ? this.email : "",
                this.isEmailVerified != null ? this.isEmailVerified : false,
                this.isPhoneVerified != null ? this.isPhoneVerified : false,
                this.token != null ? this.token : ""
        );
    }

    public RegisterResponse(String uid, String birthdate, String phoneNumber, String name, String email,
            Boolean isEmailVerified, Boolean isPhoneVerified, String token) {
        this.uid = uid;
        this.birthdate = birthdate;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.email = email;
        this.isEmailVerified = isEmailVerified;
        this.isPhoneVerified = isPhoneVerified;
        this.token = token;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public RegisterResponse(String uid, String birthdate, String phoneNumber, String name, String email,
            Boolean isEmailVerified, Boolean isPhoneVerified, String token, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uid,
                (mask & 2) != 0 ? null : birthdate,
                (mask & 4) != 0 ? null : phoneNumber,
                (mask & 8) != 0 ? null : name,
                (mask & 0x10) != 0 ? null : email,
                (mask & 0x20) != 0 ? null : isEmailVerified,
                (mask & 0x40) != 0 ? null : isPhoneVerified,
                (mask & 0x80) != 0 ? null : token);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse other = (RegisterResponse) o;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise the first value's
        // equals decides, so responses with the same values and the same nulls compare equal.
        return Intrinsics.areEqual(uid, other.uid)
                && Intrinsics.areEqual(birthdate, other.birthdate)
                && Intrinsics.areEqual(phoneNumber, other.phoneNumber)
                && Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(email, other.email)
                && Intrinsics.areEqual(isEmailVerified, other.isEmailVerified)
                && Intrinsics.areEqual(isPhoneVerified, other.isPhoneVerified)
                && Intrinsics.areEqual(token, other.token);
    }

    @Override
    public int hashCode() {
        // Folds each field in with the multiply-by-31 step, and a null field adds 0. The order
        // matches equals so equal objects hash alike, and overflow wraps within int.
        int result = uid == null ? 0 : uid.hashCode();
        result = result * 31 + (birthdate == null ? 0 : birthdate.hashCode());
        result = result * 31 + (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (isEmailVerified == null ? 0 : isEmailVerified.hashCode());
        result = result * 31 + (isPhoneVerified == null ? 0 : isPhoneVerified.hashCode());
        result = result * 31 + (token == null ? 0 : token.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RegisterResponse(uid=" + uid + ", birthdate=" + birthdate + ", phoneNumber=" + phoneNumber + ", name="
                + name + ", email=" + email + ", isEmailVerified=" + isEmailVerified + ", isPhoneVerified="
                + isPhoneVerified + ", token=" + token + ")";
    }
}
