package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Theme color constants, built once at class load. Written as Kotlin from ColorPalette.java (its
 * getters return Color, which Java cannot name).
 */
object ColorPalette {
    val gray700: Color = Color(0xFF4A4545)
    val gray500: Color = Color(0xFFA19797)
    val gray400: Color = Color(0xFFBFAFAF)
    val gray300: Color = Color(0xFFDBD1D1)
    val gray200: Color = Color(0xFFE6DFDF)
    val gray100: Color = Color(0xFFF4F1F1)
    val white: Color = Color(0xFFFFFFFF)
    val red500: Color = Color(0xFFF36D6D)
    val red400: Color = Color(0xFFF48A8A)
    val red300: Color = Color(0xFFF5B2B2)
    val red200: Color = Color(0xFFFAC7C7)
    val red100: Color = Color(0xFFFDECEC)
    val red50: Color = Color(0xFFFCF8F8)
    private val yellow600: Color = Color(0xFFE0BB33)
    val yellow500: Color = Color(0xFFEDCD5A)
    val yellow400: Color = Color(0xFFF1D87E)
    val yellow300: Color = Color(0xFFF5E3A4)
    private val yellow100: Color = Color(0xFFFDF8E8)
    private val yellow50: Color = Color(0xFFFEFCF6)
    val blue500: Color = Color(0xFF40AEF2)
    private val blue400: Color = Color(0xFF73C3F5)
    private val blue300: Color = Color(0xFFA0D6F8)
    private val blue200: Color = Color(0xFFC6E7FB)
    private val blue100: Color = Color(0xFFECF7FE)
    private val blue50: Color = Color(0xFFF5FBFE)
    val green500: Color = Color(0xFF45C47E)
    val green400: Color = Color(0xFF93DDB4)
    private val green300: Color = Color(0xFFB9E9CE)
    private val green200: Color = Color(0xFFD4F1E1)
    private val green100: Color = Color(0xFFE8F8F1)
    private val green50: Color = Color(0xFFF7FDFA)
    private val brightRed500: Color = Color(0xFFF42A2A)
    val brightRed400: Color = Color(0xFFF64F50)
    private val brightRed300: Color = Color(0xFFF87777)
    private val brightRed200: Color = Color(0xFFFBB1B1)
    private val brightRed100: Color = Color(0xFFFEECEC)
    private val brightRed50: Color = Color(0xFFFEF5F5)
    val mauve: Color = Color(0xFF7D5260)
    val salmon: Color = Color(0xFFF48989)
    private val rose: Color = Color(0xFFF4B1B1)
    private val slateGray: Color = Color(0xFF9CA3AA)
    // 25% alpha
    private val translucentRed: Color = Color(0x40F48A8A)
    val charcoal: Color = Color(0xFF242424)

    // Seven entries in a fixed order; the fourth repeats the red300 literal and the last the white literal.
    private val colors: List<Color> = listOf(Color(0xFFF38989), Color(0xFFFFAA9C), Color(0xFFFAAEA7), Color(0xFFF5B2B2), Color(0xFFF7C0C0), Color(0xFFFBEE3E), Color(0xFFFFFFFF))
}
