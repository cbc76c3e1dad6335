/*
 * Defines text styles as JVM-static TextStyle constants on one object. Each one sets only the font
 * size and weight, so colour, font family and line height stay at the TextStyle defaults unless
 * the caller supplies them. Six of the names also have a no-argument function that returns the
 * same instance as the property.
 */
package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles the screens read from theme.AppTypography (missing; written from their callers, with
 * only the members they read). Placeholders: plain sizes and weights fitting their names.
 */
object AppTypography {
    @JvmStatic val actionStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val badgeStyle: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium)
    /**
     * body and bodyStyle are equal but separate instances, so changing one leaves the other as it
     * was.
     */
    @JvmStatic val body: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val bodyStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val cardCaption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val cardTitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val hintText: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val itemText: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val link: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    /**
     * title, titleStyle, titleText, valueStyle and cardTitle all hold 16sp SemiBold, but each is
     * its own instance and can be changed on its own.
     */
    @JvmStatic val title: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val titleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val titleText: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val valueStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    /**
     * Each function returns its property rather than a new TextStyle, so both forms give the same
     * object.
     */
    @JvmStatic fun actionStyle(): TextStyle = actionStyle
    @JvmStatic fun badgeStyle(): TextStyle = badgeStyle
    @JvmStatic fun itemText(): TextStyle = itemText
    @JvmStatic fun titleStyle(): TextStyle = titleStyle
    @JvmStatic fun titleText(): TextStyle = titleText
    @JvmStatic fun valueStyle(): TextStyle = valueStyle
}
