package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.resource.ids.ViewIds

/**
 * The app's Material typography. Written as Kotlin from AppTypography.java (TextStyle's constructor
 * takes Color and TextUnit, which Java cannot name). Only titleSmall and bodyLarge are set; the
 * other slots keep the Material defaults.
 */
object AppTypography {

    private val defaultFontFamily: FontFamily = FontFamily(Font(ViewIds.viewIdC, FontWeight.Medium))

    @JvmStatic
    val typography: Typography = Typography(
        titleSmall = TextStyle(
            color = ColorPalette.gray700,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = defaultFontFamily,
        ),
        bodyLarge = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default,
            letterSpacing = 0.5.sp,
            lineHeight = 24.sp,
        ),
    )

    // Members the screens read that AppTypography.java does not hold (missing; written from their callers):
    // placeholders, plain sizes and weights fitting their names.
    @JvmStatic val title: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val body: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val link: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)

    @JvmStatic fun titleStyle(): TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic fun badgeStyle(): TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium)
    @JvmStatic fun valueStyle(): TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    @JvmStatic fun actionStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val cardTitle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val cardCaption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val hintText: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val bodyStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
}
