/*
 * Trims numeric text for height and weight, and tests whether a string is a plain decimal. Both
 * format methods apply one rule: text starting with a dot becomes empty, and text that is too long
 * loses its last character. Each method logs its input and the dot position before returning.
 * INSTANCE is the only instance, because the constructor is private.
 */
package app.date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.util.Log;

public final class MeasureFormatter {

    public static final MeasureFormatter INSTANCE = new MeasureFormatter();
    private MeasureFormatter() {}

    /**
     * With iod 0 the result is empty. Otherwise dropLast is applied with 1 when iod exceeds 3, when more
     * than two characters follow position iod, or, with iod -1, when the length exceeds 3. In
     * every other case the input is returned unchanged.
     */
    public String formatHeight(String height) {
        Intrinsics.checkNotNullParameter(height, "height");
        // Position of the first '.', or -1 when there is none; for "170.55" this is 3.
        int iod = StringsKt.indexOf(height, '.', 0, false);
        String result;
        if (iod == 0) {
            result = "";
        } else {
            if (iod != -1) {
                // Counts the characters after the dot. For example, "1705.5" has iod 4, so 4 > 3
                // and the result is "1705.". "70.555" has iod 2 but floatLength 3, so the result
                // is "70.55".
                int floatLength = height.length() - iod - 1;
                if (iod > 3 || floatLength > 2) {
                    result = StringsKt.dropLast(height, 1);
                } else {
                    result = height;
                }
            } else {
                // With no dot, for example, "1705" becomes "170", while "170" stays unchanged.
                if (height.length() > 3) {
                    result = StringsKt.dropLast(height, 1);
                } else {
                    result = height;
                }
            }
        }
        Log.d("HEIGHT", "height: " + height + " ,IOD: " + iod);
        return result;
    }

    /**
     * Uses the same trimming rule and examples as formatHeight, but logs under the WEIGHT tag.
     */
    public String formatWeight(String weight) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        int iod = StringsKt.indexOf(weight , '.', 0, false);
        String result;

        if (iod == 0) {
            StringsKt.dropLast(weight, 1);
            result = "";
        } else {
            if (iod != -1) {
                int floatLength = weight.length() - iod - 1;
                if (iod > 3 || floatLength > 2) {
                    result = StringsKt.dropLast(weight, 1);
                } else {
                    result = weight;
                }
            } else {
                if (weight.length() > 3) {
                    result = StringsKt.dropLast(weight, 1);
                } else {
                    result = weight;
                }
            }
        }
        Log.d("WEIGHT", "weight: " + weight + " ,IOD: " + iod);
        return result;
    }

    /**
     * Only decimalRegex decides the result. It needs an optional minus, optional digits and dot,
     * then at least one digit: "-3.5" and ".5" pass, while "5." and " 5" fail.
     */
    public boolean isNumeric(String input)  {
        Intrinsics.checkNotNullParameter(input, "input");
        Regex spaceRegex = new Regex("\\s*-?\\d+(\\.\\d+)?\\s*");
        Regex decimalRegex = new Regex("^-?\\d*\\.?\\d+$");
        return decimalRegex.matches(input);
    }
}
