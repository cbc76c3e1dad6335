/*
 * Holds the result of a sign-in: identity and contact Strings, status, an optional profile image
 * list, birthdate, height and weight, four verification flags, and a token and refresh token. The
 * constructor requires every String to be non-null but lets profileImageFiles be null. For that
 * reason hashCode guards only the list against null. Equality covers all fifteen fields, including
 * both tokens, so two results for the same uid with different tokens are unequal.
 */
package app.domain;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoginDomain {
  private String uid;
  private String name;
  private String phoneNumber;
  private String email;
  private String status;
  /**
   * Raw List with no element type. The constructor does not check it, so it may be null. It is
   * stored and returned as the same reference, so changing the list through that reference changes
   * this object's hashCode and equals.
   */
  private List profileImageFiles;
  private String birthdate;
  private double height;
  private double weight;
  /**
   * Four independent flags; nothing here ties them to email or phoneNumber.
   */
  private boolean isEmailVerified;
  private boolean isPhoneVerified;
  private boolean isFacebookVerified;
  private boolean isAppleVerified;
  /**
   * Both tokens are required non-null and take part in equals and hashCode like every other field.
   */
  private String token;
  private String refreshToken;

  public final String getBirthdate() {
    return this.birthdate;
  }

  public final String getEmail() {
    return this.email;
  }

  public final double getHeight() {
    return this.height;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  public final List getProfileImageFiles() {
    return this.profileImageFiles;
  }

  public final String getRefreshToken() {
    return this.refreshToken;
  }

  public final String getStatus() {
    return this.status;
  }

  public final String getToken() {
    return this.token;
  }

  public final String getUid() {
    return this.uid;
  }

  public final double getWeight() {
    return this.weight;
  }

  public final boolean isAppleVerified() {
    return this.isAppleVerified;
  }

  public final boolean isEmailVerified() {
    return this.isEmailVerified;
  }

  public final boolean isFacebookVerified() {
    return this.isFacebookVerified;
  }

  public final boolean isPhoneVerified() {
    return this.isPhoneVerified;
  }

  public LoginDomain(String uid, String name, String phoneNumber, String email,
                     String status, List profileImageFiles, String birthdate, double height, double weight,
                     boolean isEmailVerified, boolean isPhoneVerified, boolean isFacebookVerified, boolean isAppleVerified,
                     String token, String refreshToken) {
    // Throws for a null String argument, naming it, before any assignment. profileImageFiles is
    // the only reference parameter left unchecked.
    Intrinsics.checkNotNullParameter(uid, "uid");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(birthdate, "birthdate");
    Intrinsics.checkNotNullParameter(token, "token");
    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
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

  public String toString() {
    return "LoginDomain(uid=" + this.uid + ", name=" + this.name + ", phoneNumber=" + this.phoneNumber +
            ", email=" + this.email + ", status=" + this.status + ", profileImageFiles=" + this.profileImageFiles +
            ", birthdate=" + this.birthdate + ", height=" + this.height + ", weight=" + this.weight +
            ", isEmailVerified=" + this.isEmailVerified + ", isPhoneVerified=" + this.isPhoneVerified +
            ", isFacebookVerified=" + this.isFacebookVerified + ", isAppleVerified=" + this.isAppleVerified +
            ", token=" + this.token + ", refreshToken=" + this.refreshToken + ')';
  }

  public int hashCode() {
    // Same fold as elsewhere: result*31 plus each field's hash, in declaration order. Booleans add
    // 1 for true and 0 for false, unlike Boolean.hashCode, which returns 1231 or 1237. For
    // example, a running value of 10 followed by isEmailVerified true gives 10*31+1 = 311.
    int result = this.uid.hashCode();
    result = result * 31 + this.name.hashCode();
    result = result * 31 + this.phoneNumber.hashCode();
    result = result * 31 + this.email.hashCode();
    result = result * 31 + this.status.hashCode();
    // The null guard is needed only here, because the list is the one reference field the
    // constructor lets through as null. A null list contributes 0.
    result = result * 31 + (this.profileImageFiles == null ? 0 : this.profileImageFiles.hashCode());
    result = result * 31 + this.birthdate.hashCode();
    result = result * 31 + Double.hashCode(this.height);
    result = result * 31 + Double.hashCode(this.weight);
    result = result * 31 + (this.isEmailVerified ? 1 : 0);
    result = result * 31 + (this.isPhoneVerified ? 1 : 0);
    result = result * 31 + (this.isFacebookVerified ? 1 : 0);
    result = result * 31 + (this.isAppleVerified ? 1 : 0);
    result = result * 31 + this.token.hashCode();
    result = result * 31 + this.refreshToken.hashCode();
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LoginDomain)) {
      return false;
    } else {
      LoginDomain that = (LoginDomain) other;
      if (!Intrinsics.areEqual(this.uid, that.uid)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
        return false;
      } else if (!Intrinsics.areEqual(this.email, that.email)) {
        return false;
      } else if (!Intrinsics.areEqual(this.status, that.status)) {
        return false;
      } else if (!Intrinsics.areEqual(this.profileImageFiles, that.profileImageFiles)) {
        return false;
      } else if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
        return false;
      } else if (Double.compare(this.height, that.height) != 0) {
        return false;
      } else if (Double.compare(this.weight, that.weight) != 0) {
        return false;
      } else if (this.isEmailVerified != that.isEmailVerified) {
        return false;
      } else if (this.isPhoneVerified != that.isPhoneVerified) {
        return false;
      } else if (this.isFacebookVerified != that.isFacebookVerified) {
        return false;
      } else if (this.isAppleVerified != that.isAppleVerified) {
        return false;
      } else if (!Intrinsics.areEqual(this.token, that.token)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.refreshToken, that.refreshToken);
      }
    }
  }
}
