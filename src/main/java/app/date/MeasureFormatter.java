package app.date;

import Da.Intrinsics;
import Ma.Regex;
import Ma.StringsKt;

import android.util.Log;

public final class MeasureFormatter {

    public static final MeasureFormatter INSTANCE = new MeasureFormatter();
    private MeasureFormatter() {}

    /**
     * With iod 0 the result is empty. Otherwise R0 is applied with 1 when iod exceeds 3, when more
     * than two characters follow position iod, or, with iod -1, when the length exceeds 3. In
     * every other case the input is returned unchanged.
     */
    public String formatHeight(String height) {
        Intrinsics.h(height, "height");
        int iod = StringsKt.S(height, '.', 0, false, 6, null);
        String result;
        if (iod == 0) {
            result = "";
        } else {
            if (iod != -1) {
                // For length 6 and iod 2 this is 3, which is over the limit of 2.
                int floatLength = height.length() - iod - 1;
                if (iod > 3 || floatLength > 2) {
                    result = StringsKt.R0(height, 1);
                } else {
                    result = height;
                }
            } else {
                if (height.length() > 3) {
                    result = StringsKt.R0(height, 1);
                } else {
                    result = height;
                }
            }
        }
        Log.d("HEIGHT", "height: " + height + " ,IOD: " + iod);
        return result;
    }

    /**
     * Same rules as formatHeight.
     */
    public String formatWeight(String weight) {
        Intrinsics.h(weight, "weight");
        int iod = StringsKt.S(weight , '.', 0, false, 6, null);
        String result;

        if (iod == 0) {
            StringsKt.R0(weight, 1);
            result = "";
        } else {
            if (iod != -1) {
                int floatLength = weight.length() - iod - 1;
                if (iod > 3 || floatLength > 2) {
                    result = StringsKt.R0(weight, 1);
                } else {
                    result = weight;
                }
            } else {
                if (weight.length() > 3) {
                    result = StringsKt.R0(weight, 1);
                } else {
                    result = weight;
                }
            }
        }
        Log.d("WEIGHT", "weight: " + weight + " ,IOD: " + iod);
        return result;
    }

    /**
     * Only decimalRegex decides the result. Its pattern needs a digit after any dot, so ".5" and
     * "-3" fit it while "5." does not.
     */
    public boolean isNumeric(String input)  {
        Intrinsics.h(input, "input");
        Regex spaceRegex = new Regex("\\s*-?\\d+(\\.\\d+)?\\s*");
        Regex decimalRegex = new Regex("^-?\\d*\\.?\\d+$");
        return decimalRegex.c(input);
    }
}
