/*
 * A single shared unchecked exception for a custom calendar day layout that lacks the TextView
 * with id dayLabel.
 */
package com.welrifen.libs.customviews.calendar.exceptions;

public final class InvalidCustomLayoutException extends RuntimeException {

    public static final InvalidCustomLayoutException INSTANCE = new InvalidCustomLayoutException();

    private InvalidCustomLayoutException() {
        super("YOUR CUSTOM CALENDAR DAY LAYOUT MUST CONTAIN A TextView WITH android:id=\"@+id/dayLabel\"");
    }
}
