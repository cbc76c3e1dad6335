package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles the bottom sheets read from theme.AppTextStyles (missing; written from their callers,
 * with only the members they read). Placeholders: plain sizes and weights fitting their names.
 */
object AppTextStyles {
    @JvmStatic val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val itemTitleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val label: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val sheetTitleStyle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val title: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic fun button(): TextStyle = button
    @JvmStatic fun caption(): TextStyle = caption
    @JvmStatic fun label(): TextStyle = label
    @JvmStatic fun title(): TextStyle = title
}
