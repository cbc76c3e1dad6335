/*
 * Carries an email, password and identifier as one value with no null checks, so any of the three
 * may be null. hashCode maps a null field to 0, and equals uses null-safe comparison. Two requests
 * with the same three values, nulls included, are therefore equal and hash alike.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEmailRequestDomain {
  private String email;
  private String password;
  private String identifier;

  public final String getEmail() {
    return this.email;
  }

  public final String getIdentifier() {
    return this.identifier;
  }

  public final String getPassword() {
    return this.password;
  }

  public LoginEmailRequestDomain(String email, String password, String identifier) {
    this.email = email;
    this.password = password;
    this.identifier = identifier;
  }

  public String toString() {
    return "LoginEmailRequestDomain(email=" + this.email + ", password=" + this.password + ", " +
            "identifier=" + this.identifier + ')';
  }

  public int hashCode() {
    // With all three fields null the hash is 0. Each non-null field adds its String hash after the
    // running value is multiplied by 31.
    int result = this.email == null ? 0 : this.email.hashCode();
    result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
    result = result * 31 + (this.identifier == null ? 0 : this.identifier.hashCode());
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LoginEmailRequestDomain)) {
      return false;
    } else {
      LoginEmailRequestDomain that = (LoginEmailRequestDomain) other;
      if (!Intrinsics.areEqual(this.email, that.email)) {
        return false;
      } else if (!Intrinsics.areEqual(this.password, that.password)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.identifier, that.identifier);
      }
    }
  }
}
