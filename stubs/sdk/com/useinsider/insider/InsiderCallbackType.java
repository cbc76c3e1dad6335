// Stand-in for the Insider SDK's callback types (com.useinsider.insider.InsiderCallbackType; see Insider.java).
package com.useinsider.insider;

public enum InsiderCallbackType {
  NOTIFICATION_OPEN,
  TEMP_STORE_CUSTOM_ACTION
}
