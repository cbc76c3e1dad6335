package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.resource.ids.ViewIds

/**
 * Prebuilt text styles, one per role and size, created once at class load. Written as Kotlin from
 * TextStyles.java (TextStyle's constructor takes Color and TextUnit, which Java cannot name).
 * Ids: viewIdC for headline, title, body and label; viewIdA for the two accent styles; viewIdD for
 * emphasis and caption; viewIdB for tertiary.
 */
object TextStyles {
    @JvmStatic val headline34: TextStyle = TextStyle(
        fontSize = 34.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 46.sp,
    )

    private val headline24: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 30.sp,
    )

    @JvmStatic val accentTitle20: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdA)),
        letterSpacing = 0.1.sp,
        lineHeight = 28.sp,
    )

    @JvmStatic val title20: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 30.sp,
    )

    @JvmStatic val title18: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 26.sp,
    )

    @JvmStatic val accentBody16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdA)),
        letterSpacing = 0.34.sp,
        lineHeight = 24.sp,
    )

    @JvmStatic val body16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 24.sp,
    )

    @JvmStatic val body14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 26.sp,
    )

    @JvmStatic val body12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 26.sp,
    )

    @JvmStatic val body10: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 26.sp,
    )

    @JvmStatic val emphasis16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdD)),
        letterSpacing = 0.sp,
        lineHeight = 24.sp,
    )

    @JvmStatic val emphasis14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdD)),
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )

    @JvmStatic val label16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.sp,
        lineHeight = 16.sp,
    )

    @JvmStatic val label14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.sp,
        lineHeight = 14.sp,
    )

    @JvmStatic val label12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.sp,
        lineHeight = 12.sp,
    )

    @JvmStatic val label10: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.sp,
        lineHeight = 10.sp,
    )

    @JvmStatic val caption14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdD)),
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )

    @JvmStatic val caption12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdD)),
        letterSpacing = 0.sp,
        lineHeight = 18.sp,
    )

    @JvmStatic val caption10: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdD)),
        letterSpacing = 0.sp,
        lineHeight = 16.sp,
    )

    private val tertiary14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdB)),
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )

    @JvmStatic val tertiary12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdB)),
        letterSpacing = 0.sp,
        lineHeight = 18.sp,
    )

    private val tertiary10: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdB)),
        letterSpacing = 0.sp,
        lineHeight = 16.sp,
    )

    // Read by ConditionalSnackbar but not held by TextStyles.java: a placeholder like body14.
    val snackbarTextStyle: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        lineHeight = 20.sp,
    )
}
