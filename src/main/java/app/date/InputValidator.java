/*
 * Stateless checks for a text field: ASCII letters and spaces only, and length within bounds.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class InputValidator {

    public static final InputValidator instance = new InputValidator();

    private InputValidator() {
    }

    public final boolean isLettersOnly(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The * lets an empty string match.
        return new Regex("^[a-zA-Z ]*$").matches(text);
    }

    public final boolean isLengthInRange(String text, int min, int max) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Both bounds are inclusive: min 2 and max 5 accept lengths 2 to 5.
        return text.length() >= min && text.length() <= max;
    }
}
