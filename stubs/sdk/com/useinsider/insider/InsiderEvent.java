// Stand-in for the Insider SDK's event builder (com.useinsider.insider.InsiderEvent; see Insider.java).
// Holds the event's name and parameters; build() sends nothing.
package com.useinsider.insider;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects parameters in insertion order, and a later value for the same key replaces the earlier
 * one.
 */
public final class InsiderEvent {
  private final String name;
  private final Map<String, Object> parameters = new LinkedHashMap<>();

  InsiderEvent(String name) {
    this.name = name;
  }

  public InsiderEvent addParameterWithDouble(String key, double value) {
    parameters.put(key, value);
    return this;
  }

  public InsiderEvent addParameterWithInt(String key, int value) {
    parameters.put(key, value);
    return this;
  }

  public InsiderEvent addParameterWithString(String key, String value) {
    parameters.put(key, value);
    return this;
  }

  public InsiderEvent addParameterWithDate(String key, Date value) {
    parameters.put(key, value);
    return this;
  }

  public InsiderEvent addParameterWithArray(String key, String[] value) {
    parameters.put(key, value);
    return this;
  }

  public void build() {
  }
}
