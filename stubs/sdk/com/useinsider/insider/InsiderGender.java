// Stand-in for the Insider SDK's gender values (com.useinsider.insider.InsiderGender; see Insider.java).
package com.useinsider.insider;

public enum InsiderGender {
  FEMALE
}
