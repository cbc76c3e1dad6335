package theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

// Screen background colours the screens import from `theme` (missing; written from their callers:
// Modifier.background(...) and container colours). Placeholder values, light so that text stays readable.

/** Background of the splash screen behind the launch animation. */
val SplashBackground: Color = Color(0xFFFFFFFF)

/** Background of the form screens (register, user info, profile edit, search, comments). */
val BackgroundColor: Color = Color(0xFFFCF8F8)

// Text, border and accent colours the screens import from `theme` (missing; written from their callers).
// Placeholder values; where ColorPalette holds the same name, its colour.
val TextColor: Color = ColorPalette.textColor
val PrimaryColor: Color = ColorPalette.primaryColor
val BorderColor: Color = ColorPalette.borderColor
val SecondaryTextColor: Color = ColorPalette.secondaryTextColor
val LinkColor: Color = ColorPalette.linkColor
val titleTextColor: Color = ColorPalette.titleTextColor
val colorSlot13: Color = ColorPalette.colorSlot13
val colorSlot07: Color = ColorPalette.colorSlot07
val White: Color = ColorPalette.white
val TextPrimaryColor: Color = ColorPalette.textPrimary
val SurfaceColor: Color = ColorPalette.surfaceColor
val LabelColor: Color = ColorPalette.labelColor
val GreyColor: Color = Color(0xFFCDC0C4)
val ColorTextPrimary: Color = ColorPalette.colorTextPrimary
val ColorInactive: Color = Color(0xFFC0CDCC)
val ColorBackground: Color = Color(0xFFE6F8F3)
val ColorActive: Color = Color(0xFFD64149)
val ButtonColor: Color = ColorPalette.buttonColor
val ButtonBorderColor: Color = ColorPalette.buttonBorderColor
val AccentColor: Color = ColorPalette.accentColor

/** Card colours read by the growth history card (theme.Colors, missing; written from its caller). */
object Colors {
    @JvmStatic val cardBackground: Color = ColorPalette.cardBackground
    @JvmStatic val divider: Color = ColorPalette.divider
    @JvmStatic val dividerSecondary: Color = Color(0xFFC2C0CD)
    @JvmStatic val shadow: Color = ColorPalette.shadow
    @JvmStatic val textPrimary: Color = ColorPalette.textPrimary
    @JvmStatic val textSecondary: Color = ColorPalette.textSecondary
}
