/*
 * Exposes colours as JVM-static properties on one object. Most of them forward a ColorPalette
 * entry, and the rest are fixed ARGB constants. Each property is read once when AppColors is first
 * used. Sixteen of the names also have a no-argument function that returns the property, so
 * callers can use either form and get the same value.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette

/**
 * Colours the screens read from theme.AppColors (missing; written from their callers, with only the
 * members they read). Placeholder values; where ColorPalette holds the same name, its colour. A name
 * that callers call as a function also has a function of that name.
 */
object AppColors {
    /**
     * Forwarded values like this one are copied into the val when the object initialises.
     * Afterwards they are not read from ColorPalette again.
     */
    @JvmStatic val accent: Color = ColorPalette.accent
    /**
     * Constants like this one are independent of ColorPalette. Changing the palette leaves them as
     * they are.
     */
    @JvmStatic val actionColor: Color = Color(0xFF4191D6)
    @JvmStatic val activeText: Color = Color(0xFF183639)
    @JvmStatic val background: Color = ColorPalette.background
    /**
     * badge and badgeColor are separate constants, and only badgeColor has a function form.
     */
    @JvmStatic val badge: Color = Color(0xFFD64198)
    @JvmStatic val badgeColor: Color = Color(0xFFD65341)
    @JvmStatic val border: Color = ColorPalette.border
    @JvmStatic val buttonBackground: Color = ColorPalette.buttonBackground
    @JvmStatic val buttonContainer: Color = ColorPalette.buttonContainer
    @JvmStatic val caption: Color = Color(0xFF181E39)
    @JvmStatic val cardBackground: Color = ColorPalette.cardBackground
    @JvmStatic val cardBorder: Color = Color(0xFFE9E6F8)
    @JvmStatic val chipBackground: Color = Color(0xFFF8E6EA)
    @JvmStatic val disabled: Color = ColorPalette.disabled
    @JvmStatic val error: Color = ColorPalette.error
    @JvmStatic val inactiveText: Color = Color(0xFFC8C0CD)
    @JvmStatic val label: Color = ColorPalette.label
    /**
     * onSurface is a constant while surface forwards ColorPalette.surface, so editing one does not
     * affect the other.
     */
    @JvmStatic val onSurface: Color = Color(0xFF391819)
    @JvmStatic val outline: Color = ColorPalette.outline
    @JvmStatic val primary: Color = ColorPalette.primary
    @JvmStatic val primaryColor: Color = ColorPalette.primaryColor
    @JvmStatic val primaryText: Color = ColorPalette.primaryText
    @JvmStatic val searchFieldBackground: Color = Color(0xFFE6EAF8)
    @JvmStatic val secondaryText: Color = ColorPalette.secondaryText
    @JvmStatic val sheetBackground: Color = ColorPalette.sheetBackground
    @JvmStatic val surface: Color = ColorPalette.surface
    @JvmStatic val textColor: Color = ColorPalette.textColor
    @JvmStatic val textPrimary: Color = ColorPalette.textPrimary
    @JvmStatic val textSecondary: Color = ColorPalette.textSecondary
    @JvmStatic val titleText: Color = ColorPalette.titleText
    /**
     * Kotlin allows a property and a no-argument function with the same name. Each function just
     * returns its property, so the two forms cannot differ.
     */
    @JvmStatic fun accent(): Color = accent
    @JvmStatic fun actionColor(): Color = actionColor
    @JvmStatic fun background(): Color = background
    @JvmStatic fun badgeColor(): Color = badgeColor
    @JvmStatic fun buttonBackground(): Color = buttonBackground
    @JvmStatic fun caption(): Color = caption
    @JvmStatic fun chipBackground(): Color = chipBackground
    @JvmStatic fun disabled(): Color = disabled
    @JvmStatic fun label(): Color = label
    @JvmStatic fun onSurface(): Color = onSurface
    @JvmStatic fun outline(): Color = outline
    @JvmStatic fun primaryColor(): Color = primaryColor
    @JvmStatic fun surface(): Color = surface
    @JvmStatic fun textColor(): Color = textColor
    @JvmStatic fun textPrimary(): Color = textPrimary
    @JvmStatic fun textSecondary(): Color = textSecondary
}
