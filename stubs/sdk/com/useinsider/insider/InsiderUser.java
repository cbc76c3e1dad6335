// Stand-in for the Insider SDK's current user (com.useinsider.insider.InsiderUser; see Insider.java).
// The setters keep nothing but the string attributes, which stringAttribute reads back for a test;
// login and logout send nothing.
package com.useinsider.insider;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class InsiderUser {
  private final Map<String, String> strings = new HashMap<>();

  InsiderUser() {
  }

  public void login(InsiderIdentifiers identifiers) {
  }

  public void logout() {
  }

  public InsiderUser setCustomAttributeWithBoolean(String key, boolean value) {
    return this;
  }

  public InsiderUser setCustomAttributeWithDate(String key, Date value) {
    return this;
  }

  public InsiderUser setCustomAttributeWithDouble(String key, double value) {
    return this;
  }

  public InsiderUser setCustomAttributeWithInt(String key, int value) {
    return this;
  }

  public InsiderUser setCustomAttributeWithString(String key, String value) {
    strings.put(key, value);
    return this;
  }

  /** The last value the app set for key through setCustomAttributeWithString, or null. */
  public String stringAttribute(String key) {
    return strings.get(key);
  }

  public InsiderUser setName(String name) {
    return this;
  }

  public InsiderUser setGender(InsiderGender gender) {
    return this;
  }

  public InsiderUser setAge(int age) {
    return this;
  }

  public InsiderUser setBirthday(Date birthday) {
    return this;
  }

  public InsiderUser setPushOptin(boolean optin) {
    return this;
  }

  public InsiderUser setWhatsappOptin(boolean optin) {
    return this;
  }

  public InsiderUser setLocale(String locale) {
    return this;
  }
}
