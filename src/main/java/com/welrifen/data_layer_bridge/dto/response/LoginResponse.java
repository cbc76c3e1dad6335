package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.LoginDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class LoginResponse {

    @SerializedName("uid")
    private String uid;

    @SerializedName("name")
    private String name;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("email")
    private String email;

    @SerializedName("status")
    private String status;

    @SerializedName("profile_image_files")
    private List<ProfileImageFiles> profileImageFiles;

    @SerializedName("birthdate")
    private String birthdate;

    @SerializedName("height")
    private Double height;

    @SerializedName("weight")
    private Double weight;

    @SerializedName("is_email_verified")
    private Boolean isEmailVerified;

    @SerializedName("is_phone_verified")
    private Boolean isPhoneVerified;

    @SerializedName("is_facebook_verified")
    private Boolean isFacebookVerified;

    @SerializedName("is_apple_verified")
    private Boolean isAppleVerified;

    @SerializedName("token")
    private String token;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * Passes 32767, which is 2^15 − 1 with all fifteen low bits set, so the masking constructor
     * nulls every argument; Gson can call this and then set only the keys present in the JSON.
     */
    public LoginResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    // Maps to the domain model, replacing missing values with empty strings, zero or false.
    public final LoginDomain toDomain() {
        // Each string field is read once into a local and replaced by an empty string if null, so
        // the domain object gets no null strings; for example a null uid becomes "".
        String uid = this.uid;
        if (uid == null) {
            uid = "";
        }
        String uidOrEmpty = uid;
        String name = this.name;
        if (name == null) {
            name = "";
        }
        String nameOrEmpty = name;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber == null) {
            phoneNumber = "";
        }
        String phoneNumberOrEmpty = phoneNumber;
        String email = this.email;
        if (email == null) {
            email = "";
        }
        String emailOrEmpty = email;
        String status = this.status;
        if (status == null) {
            status = "";
        }
        String statusOrEmpty = status;
        List<ProfileImageFiles> profileImageFiles = this.profileImageFiles;
        // images stays null when the source list is null, so the domain model receives null rather
        // than an empty list; an empty source list gives an empty ArrayList.
        ArrayList images = null;
        if (profileImageFiles != null) {
            // collectionSizeOrDefault returns the size of any Collection, so the new list is sized
            // exactly; the 10 applies only to iterables that are not collections.
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(profileImageFiles, 10));
            Iterator<ProfileImageFiles> it = profileImageFiles.iterator();
            while (it.hasNext()) {
                mapped.add(it.next().toDomain());
            }
            images = mapped;
        }
        String birthdate = this.birthdate;
        if (birthdate == null) {
            birthdate = "";
        }
        String birthdateOrEmpty = birthdate;
        Double height = this.height;
        // A null height gives 0.0; weight below follows the same rule.
        double heightValue = height != null ? height.doubleValue() : 0.0d;
        Double weight = this.weight;
        double weightValue = weight != null ? weight.doubleValue() : 0.0d;
        Boolean isEmailVerified = this.isEmailVerified;
        // A null flag counts as not verified; the phone, Facebook and Apple flags use the same
        // rule.
        boolean emailVerified = isEmailVerified != null ? isEmailVerified.booleanValue() : false;
        Boolean isPhoneVerified = this.isPhoneVerified;
        boolean phoneVerified = isPhoneVerified != null ? isPhoneVerified.booleanValue() : false;
        Boolean isFacebookVerified = this.isFacebookVerified;
        boolean facebookVerified = isFacebookVerified != null ? isFacebookVerified.booleanValue() : false;
        Boolean isAppleVerified = this.isAppleVerified;
        // Arguments are positional, so their order must match LoginDomain's constructor; swapping
        // two values of the same type, such as phone number and email, would still compile. token
        // and refreshToken get the null-to-empty rule inline here.
        return new LoginDomain(uidOrEmpty, nameOrEmpty, phoneNumberOrEmpty, emailOrEmpty, statusOrEmpty, images, birthdateOrEmpty, heightValue, weightValue, emailVerified, phoneVerified, facebookVerified, isAppleVerified != null ? isAppleVerified.booleanValue() : false, this.token != null ? this.token : "", this.refreshToken != null ? this.refreshToken : "");
    }

    /**
     * Stores each argument as given, including the list reference, so later changes to the
     * caller's list show through in this object and in equals and hashCode.
     */
    public LoginResponse(String uid, String name, String phoneNumber, String email, String status, List<ProfileImageFiles> profileImageFiles, String birthdate, Double height, Double weight, Boolean isEmailVerified, Boolean isPhoneVerified, Boolean isFacebookVerified, Boolean isAppleVerified, String token, String refreshToken) {
        this.uid = uid;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.status = status;
        this.profileImageFiles = profileImageFiles;
        this.birthdate = birthdate;
        this.height = height;
        this.weight = weight;
        this.isEmailVerified = isEmailVerified;
        this.isPhoneVerified = isPhoneVerified;
        this.isFacebookVerified = isFacebookVerified;
        this.isAppleVerified = isAppleVerified;
        this.token = token;
        this.refreshToken = refreshToken;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public LoginResponse(String uid, String name, String phoneNumber, String email, String status, List profileImageFiles, String birthdate, Double height, Double weight, Boolean isEmailVerified, Boolean isPhoneVerified, Boolean isFacebookVerified, Boolean isAppleVerified, String token, String refreshToken, int mask, DefaultConstructorMarker marker) {
        // Bit i of mask maps to the i-th parameter in order, from uid at bit 0 (value 1) to
        // refreshToken at bit 14 (value 16384); for example mask 6 nulls name and phoneNumber and
        // keeps the rest. marker is not read.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : phoneNumber, (mask & 8) != 0 ? null : email, (mask & 16) != 0 ? null : status, (mask & 32) != 0 ? null : profileImageFiles, (mask & 64) != 0 ? null : birthdate, (mask & 128) != 0 ? null : height, (mask & 256) != 0 ? null : weight, (mask & 512) != 0 ? null : isEmailVerified, (mask & 1024) != 0 ? null : isPhoneVerified, (mask & 2048) != 0 ? null : isFacebookVerified, (mask & 4096) != 0 ? null : isAppleVerified, (mask & 8192) != 0 ? null : token, (mask & 16384) != 0 ? null : refreshToken);
    }

    @Override
    public boolean equals(Object other) {
        // A shared reference returns at once; null or any other class fails instanceof and is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Double
        // fields compare with Double.equals, where NaN equals NaN but 0.0 and -0.0 differ; the
        // list compares element by element in order.
        return Intrinsics.areEqual(this.uid, loginResponse.uid) && Intrinsics.areEqual(this.name, loginResponse.name) && Intrinsics.areEqual(this.phoneNumber, loginResponse.phoneNumber) && Intrinsics.areEqual(this.email, loginResponse.email) && Intrinsics.areEqual(this.status, loginResponse.status) && Intrinsics.areEqual(this.profileImageFiles, loginResponse.profileImageFiles) && Intrinsics.areEqual(this.birthdate, loginResponse.birthdate) && Intrinsics.areEqual(this.height, loginResponse.height) && Intrinsics.areEqual(this.weight, loginResponse.weight) && Intrinsics.areEqual(this.isEmailVerified, loginResponse.isEmailVerified) && Intrinsics.areEqual(this.isPhoneVerified, loginResponse.isPhoneVerified) && Intrinsics.areEqual(this.isFacebookVerified, loginResponse.isFacebookVerified) && Intrinsics.areEqual(this.isAppleVerified, loginResponse.isAppleVerified) && Intrinsics.areEqual(this.token, loginResponse.token) && Intrinsics.areEqual(this.refreshToken, loginResponse.refreshToken);
    }

    @Override
    public int hashCode() {
        String uid = this.uid;
        // Folds the fields in the same order as equals, multiplying by 31 before each next field
        // is added and counting null as 0; int overflow wraps silently. With every field null the
        // result is 0.
        int uidHash = (uid == null ? 0 : uid.hashCode()) * 31;
        String name = this.name;
        int nameHash = (uidHash + (name == null ? 0 : name.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (nameHash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String email = this.email;
        int emailHash = (phoneNumberHash + (email == null ? 0 : email.hashCode())) * 31;
        String status = this.status;
        int statusHash = (emailHash + (status == null ? 0 : status.hashCode())) * 31;
        List<ProfileImageFiles> profileImageFiles = this.profileImageFiles;
        int profileImageFilesHash = (statusHash + (profileImageFiles == null ? 0 : profileImageFiles.hashCode())) * 31;
        String birthdate = this.birthdate;
        int birthdateHash = (profileImageFilesHash + (birthdate == null ? 0 : birthdate.hashCode())) * 31;
        Double height = this.height;
        int heightHash = (birthdateHash + (height == null ? 0 : height.hashCode())) * 31;
        Double weight = this.weight;
        int weightHash = (heightHash + (weight == null ? 0 : weight.hashCode())) * 31;
        Boolean isEmailVerified = this.isEmailVerified;
        int emailVerifiedHash = (weightHash + (isEmailVerified == null ? 0 : isEmailVerified.hashCode())) * 31;
        Boolean isPhoneVerified = this.isPhoneVerified;
        int phoneVerifiedHash = (emailVerifiedHash + (isPhoneVerified == null ? 0 : isPhoneVerified.hashCode())) * 31;
        Boolean isFacebookVerified = this.isFacebookVerified;
        int facebookVerifiedHash = (phoneVerifiedHash + (isFacebookVerified == null ? 0 : isFacebookVerified.hashCode())) * 31;
        Boolean isAppleVerified = this.isAppleVerified;
        int appleVerifiedHash = (facebookVerifiedHash + (isAppleVerified == null ? 0 : isAppleVerified.hashCode())) * 31;
        String token = this.token;
        int tokenHash = (appleVerifiedHash + (token == null ? 0 : token.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        return tokenHash + (refreshToken != null ? refreshToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order, with nulls shown as "null" and the list
        // through its own toString.
        return "LoginResponse(uid=" + this.uid + ", name=" + this.name + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", status=" + this.status + ", profileImageFiles=" + this.profileImageFiles + ", birthdate=" + this.birthdate + ", height=" + this.height + ", weight=" + this.weight + ", isEmailVerified=" + this.isEmailVerified + ", isPhoneVerified=" + this.isPhoneVerified + ", isFacebookVerified=" + this.isFacebookVerified + ", isAppleVerified=" + this.isAppleVerified + ", token=" + this.token + ", refreshToken=" + this.refreshToken + ")";
    }
}
