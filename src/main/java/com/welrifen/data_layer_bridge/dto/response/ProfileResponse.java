package com.welrifen.data_layer_bridge.dto.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.domain.ProfileDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

public final class ProfileResponse
{
	@SerializedName(value = "uid")
	private String uid;

	@SerializedName(value = "birthdate")
	private String birthdate;

	@SerializedName(value = "profile_image_files")
	private List<ProfileImageFilesItem> profileImageFiles;

	@SerializedName(value = "is_email_verified")
	private Boolean isEmailVerified;

	/**
	 * This field is bound to the key is_phone_verified, which differs from the field name; the
	 * annotation, not the field name, decides which key Gson reads.
	 */
	@SerializedName(value = "is_phone_verified")
	private Boolean isPhoneNumberVerified;

	@SerializedName(value = "name")
	private String name;

	@SerializedName(value = "profile_image_uid")
	private String profileImageUid;

	@SerializedName(value = "phone_number")
	private String phoneNumber;

	@SerializedName(value = "email")
	private String email;

	@SerializedName(value = "temp_email")
	private String tempEmail;

	@SerializedName(value = "url")
	private ProfileImageUrl url;

	@SerializedName(value = "status")
	private Integer status;

	@SerializedName(value = "token")
	private String token;

	@SerializedName(value = "height")
	private Double height;

	@SerializedName(value = "weight")
	private Double weight;

	@SerializedName(value = "consent_created_at")
	private String consentCreatedAt;

	@SerializedName(value = "consent_popup")
	private Boolean consentPopUp;

	@SerializedName(value = "group_code")
	private String groupCode;

	@SerializedName(value = "current_phase")
	private String currentPhase;

	public ProfileResponse() {
		// 524287 is 2^19 - 1, so all nineteen mask bits are set and the masked constructor
		// replaces every argument with null, giving an instance whose fields are all null.
		this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
	}

	// Maps to the domain model, replacing missing values with empty defaults.
	public final ProfileDomain toDomain() {
		// Each String falls back to "" on its own line, so ProfileDomain never receives a null
		// string; for example, a response with no name key yields a name of "".
		String uidValue = this.uid;
		if (uidValue == null) {
			uidValue = "";
		}
		String birthdateValue = this.birthdate;
		if (birthdateValue == null) {
			birthdateValue = "";
		}
		// Unlike the scalar fields, a missing list gets no default: files stays null and reaches
		// ProfileDomain as null, while an empty JSON array yields an empty list.
		List<ProfileImageFilesItem> list = this.profileImageFiles;
		ArrayList files = null;
		if (list != null) {
            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
			for (ProfileImageFilesItem profileImageFilesItem : list) {
				mapped.add(profileImageFilesItem.toDomain());
			}
			files = mapped;
		}
		Boolean emailVerified = this.isEmailVerified;
		// Null reads as false, so downstream code cannot tell a missing flag from an explicit
		// false.
		boolean emailVerifiedValue = emailVerified != null ? emailVerified.booleanValue() : false;
		Boolean phoneVerified = this.isPhoneNumberVerified;
		boolean phoneVerifiedValue = phoneVerified != null ? phoneVerified.booleanValue() : false;
		String nameValue = this.name;
		if (nameValue == null) {
			nameValue = "";
		}
		String profileImageUidValue = this.profileImageUid;
		if (profileImageUidValue == null) {
			profileImageUidValue = "";
		}
		String phoneNumberValue = this.phoneNumber;
		if (phoneNumberValue == null) {
			phoneNumberValue = "";
		}
		String emailValue = this.email;
		if (emailValue == null) {
			emailValue = "";
		}
		String tempEmailValue = this.tempEmail;
		if (tempEmailValue == null) {
			tempEmailValue = "";
		}
		ProfileImageUrl profileImageUrl = this.url;
        // As with files, the URL stays null when absent instead of getting a default.
        app.domain.ProfileImageUrl domain = profileImageUrl != null ? profileImageUrl.toDomain() : null;
		Integer statusCode = this.status;
		// A missing status becomes 0, which cannot be told apart from a real status of 0.
		int statusValue = statusCode != null ? statusCode.intValue() : 0;
		String tokenValue = this.token;
		if (tokenValue == null) {
			tokenValue = "";
		}
		Double heightBoxed = this.height;
		// Height and weight default to 0.0; for example, a body with weight 62.5 and no height key
		// gives heightValue 0.0 and weightValue 62.5.
		double heightValue = heightBoxed != null ? heightBoxed.doubleValue() : 0.0d;
		Double weightBoxed = this.weight;
		double weightValue = weightBoxed != null ? weightBoxed.doubleValue() : 0.0d;
		String consentCreatedAtValue = this.consentCreatedAt;
		if (consentCreatedAtValue == null) {
			consentCreatedAtValue = "";
		}
		Boolean popUp = this.consentPopUp;
		boolean popUpValue = popUp != null ? popUp.booleanValue() : false;
		String groupCodeValue = this.groupCode;
		if (groupCodeValue == null) {
			groupCodeValue = "";
		}
		String currentPhaseValue = this.currentPhase;
		// currentPhase is defaulted inline here. The argument order must follow the ProfileDomain
		// constructor, and because many neighbouring parameters share the String type, swapping
		// two of them would still compile.
		return new ProfileDomain(uidValue, birthdateValue, files, emailVerifiedValue, phoneVerifiedValue, nameValue, profileImageUidValue, phoneNumberValue, emailValue, tempEmailValue, domain, statusValue, tokenValue, heightValue, weightValue, consentCreatedAtValue, popUpValue, groupCodeValue, currentPhaseValue == null ? "" : currentPhaseValue);
	}

    public ProfileResponse(String uid, String birthdate, List<ProfileImageFilesItem> profileImageFiles, Boolean isEmailVerified, Boolean isPhoneNumberVerified, String name, String profileImageUid, String phoneNumber, String email, String tempEmail, ProfileImageUrl url, Integer status, String token, Double height, Double weight, String consentCreatedAt, Boolean consentPopUp, String groupCode, String currentPhase) {
        this.uid = uid;
        this.birthdate = birthdate;
        this.profileImageFiles = profileImageFiles;
        this.isEmailVerified = isEmailVerified;
        this.isPhoneNumberVerified = isPhoneNumberVerified;
        this.name = name;
        this.profileImageUid = profileImageUid;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.tempEmail = tempEmail;
        this.url = url;
        this.status = status;
        this.token = token;
        this.height = height;
        this.weight = weight;
        this.consentCreatedAt = consentCreatedAt;
        this.consentPopUp = consentPopUp;
        this.groupCode = groupCode;
        this.currentPhase = currentPhase;
    }

    // Each set bit in mask replaces the matching argument with null.
    public ProfileResponse(String uid, String birthdate, List profileImageFiles, Boolean isEmailVerified, Boolean isPhoneNumberVerified, String name, String profileImageUid, String phoneNumber, String email, String tempEmail, ProfileImageUrl url, Integer status, String token, Double height, Double weight, String consentCreatedAt, Boolean consentPopUp, String groupCode, String currentPhase, int mask, DefaultConstructorMarker marker) {
        // Bit 2^n belongs to the nth parameter, from uid at 1 up to currentPhase at 262144; for
        // example, mask 6 nulls birthdate and profileImageFiles and keeps the rest. marker is
        // never read and only sets this signature apart.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : birthdate, (mask & 4) != 0 ? null : profileImageFiles, (mask & 8) != 0 ? null : isEmailVerified, (mask & 16) != 0 ? null : isPhoneNumberVerified, (mask & 32) != 0 ? null : name, (mask & 64) != 0 ? null : profileImageUid, (mask & 128) != 0 ? null : phoneNumber, (mask & 256) != 0 ? null : email, (mask & 512) != 0 ? null : tempEmail, (mask & 1024) != 0 ? null : url, (mask & 2048) != 0 ? null : status, (mask & 4096) != 0 ? null : token, (mask & 8192) != 0 ? null : height, (mask & 16384) != 0 ? null : weight, (mask & 32768) != 0 ? null : consentCreatedAt, (mask & 65536) != 0 ? null : consentPopUp, (mask & 131072) != 0 ? null : groupCode, (mask & 262144) != 0 ? null : currentPhase);
    }

    @Override
    public boolean equals(Object other) {
        // After this identity check, every field is compared with Intrinsics.areEqual, which is
        // null-safe, so two nulls match. Boxed Doubles follow Double.equals, so NaN equals NaN and
        // 0.0 differs from -0.0.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse that = (ProfileResponse) other;
        if (!Intrinsics.areEqual(uid, that.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthdate, that.birthdate)) {
            return false;
        }
        // The list comparison goes element by element and depends on ProfileImageFilesItem.equals.
        if (!Intrinsics.areEqual(profileImageFiles, that.profileImageFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(isEmailVerified, that.isEmailVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(isPhoneNumberVerified, that.isPhoneNumberVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileImageUid, that.profileImageUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(tempEmail, that.tempEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, that.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(weight, that.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(consentCreatedAt, that.consentCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(consentPopUp, that.consentPopUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupCode, that.groupCode)) {
            return false;
        }
        return Intrinsics.areEqual(currentPhase, that.currentPhase);
    }

    @Override
    public int hashCode() {
        // The hash folds the same nineteen fields as equals with a 31 multiplier, and a null field
        // adds 0, so equal objects get equal hashes. An all-null instance hashes to 0, and int
        // overflow simply wraps.
        int result = 0;
        result = (uid == null ? 0 : uid.hashCode()) * 31;
        result += (birthdate == null ? 0 : birthdate.hashCode());
        result *= 31;
        result += (profileImageFiles == null ? 0 : profileImageFiles.hashCode());
        result *= 31;
        result += (isEmailVerified == null ? 0 : isEmailVerified.hashCode());
        result *= 31;
        result += (isPhoneNumberVerified == null ? 0 : isPhoneNumberVerified.hashCode());
        result *= 31;
        result += (name == null ? 0 : name.hashCode());
        result *= 31;
        result += (profileImageUid == null ? 0 : profileImageUid.hashCode());
        result *= 31;
        result += (phoneNumber == null ? 0 : phoneNumber.hashCode());
        result *= 31;
        result += (email == null ? 0 : email.hashCode());
        result *= 31;
        result += (tempEmail == null ? 0 : tempEmail.hashCode());
        result *= 31;
        result += (url == null ? 0 : url.hashCode());
        result *= 31;
        result += (status == null ? 0 : status.hashCode());
        result *= 31;
        result += (token == null ? 0 : token.hashCode());
        result *= 31;
        result += (height == null ? 0 : height.hashCode());
        result *= 31;
        result += (weight == null ? 0 : weight.hashCode());
        result *= 31;
        result += (consentCreatedAt == null ? 0 : consentCreatedAt.hashCode());
        result *= 31;
        result += (consentPopUp == null ? 0 : consentPopUp.hashCode());
        result *= 31;
        result += (groupCode == null ? 0 : groupCode.hashCode());
        result *= 31;
        result += (currentPhase == null ? 0 : currentPhase.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and a null field shows as the word null.
        return "ProfileResponse(uid=" + uid + ", birthdate=" + birthdate + ", profileImageFiles=" + profileImageFiles + ", isEmailVerified=" + isEmailVerified + ", isPhoneNumberVerified=" + isPhoneNumberVerified + ", name=" + name + ", profileImageUid=" + profileImageUid + ", phoneNumber=" + phoneNumber + ", email=" + email + ", tempEmail=" + tempEmail + ", url=" + url + ", status=" + status + ", token=" + token + ", height=" + height + ", weight=" + weight + ", consentCreatedAt=" + consentCreatedAt + ", consentPopUp=" + consentPopUp + ", groupCode=" + groupCode + ", currentPhase=" + currentPhase + ")";
    }
}
