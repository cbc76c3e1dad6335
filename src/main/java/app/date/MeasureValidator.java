/*
 * Checks measurement strings against closed numeric ranges, and an empty string always counts as
 * valid.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureValidator {

    public static final MeasureValidator INSTANCE = new MeasureValidator();
    private MeasureValidator() {}

    /**
     * Accepts 20 to 60 inclusive, so "20" passes and "19.9" fails; non-numeric text makes
     * Double.parseDouble throw NumberFormatException.
     */
    public boolean isCircumferenceValid(final String circumference) {
        Intrinsics.checkNotNullParameter(circumference,"circumference");
        if (circumference.length() == 0) return true;
        return circumference.length() > 0 && ((20 <= Double.parseDouble(circumference)) && (Double.parseDouble(circumference) <= 60));
    }

    /**
     * Accepts 40 to 100 inclusive.
     */
    public boolean isHeightValid(final String height) {
        Intrinsics.checkNotNullParameter(height,"height");
        if (height.length() == 0) return true;
        return height.length() > 0 && ((40 <= Double.parseDouble(height)) && (Double.parseDouble(height) <= 100));
    }

    /**
     * Accepts 2 to 20 inclusive.
     */
    public boolean isWeightValid(final String weight) {
        Intrinsics.checkNotNullParameter(weight,"weight");
        if (weight.length() == 0) return true;
        return weight.length() > 0 && ((2 <= Double.parseDouble(weight)) && (Double.parseDouble(weight) <= 20));
    }
}
