package app.date;

import Da.t_2;
import Ma.j_2;

public final class InputValidator {

    public static final InputValidator instance = new InputValidator();

    private InputValidator() {
    }

    public final boolean isLettersOnly(String text) {
        t_2.h(text, "text");
        // Accepts ASCII letters and spaces only, so accented letters fail. The * lets an empty
        // string pass.
        return new j_2("^[a-zA-Z ]*$").c(text);
    }

    public final boolean isLengthInRange(String text, int min, int max) {
        t_2.h(text, "text");
        // Both bounds are inclusive, and length counts UTF-16 units, not characters.
        return text.length() >= min && text.length() <= max;
    }
}
