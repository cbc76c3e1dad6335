package app.util.ext;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class DoubleExtKt {
    /**
     * This is an exact comparison: -0.0 counts as zero, while NaN and tiny values such as 1e-9
     * don't.
     */
    public static final boolean isZero(double value) {
        return value == 0.0;
    }

    public static final String formatDecimal(Double value) {
        if (Intrinsics.areEqual(value, 0.0)) {
            return "0";
        }
        // Rounds half-up to three decimals and drops trailing zeros: 1.23456 gives "1.235", 2.50
        // gives "2.5", 1200.0 gives "1200". Null is treated as 0.0.
        String formatted = BigDecimal.valueOf(value != null ? value : 0.0).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        Intrinsics.checkNotNullExpressionValue(formatted, "valueOf(this ?: 0.0)\n   \u2026\n        .toPlainString()");
        return formatted;
    }
}
