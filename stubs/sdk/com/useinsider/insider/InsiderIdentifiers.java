// Stand-in for the Insider SDK's login identifiers (com.useinsider.insider.InsiderIdentifiers; see Insider.java).
package com.useinsider.insider;

/**
 * Each add replaces the earlier value, and no member reads them.
 */
public final class InsiderIdentifiers {
  private String email;
  private String phoneNumber;
  private String userId;

  public InsiderIdentifiers addEmail(String email) {
    this.email = email;
    return this;
  }

  public InsiderIdentifiers addPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public InsiderIdentifiers addUserID(String userId) {
    this.userId = userId;
    return this;
  }
}
