package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.TextStyles

// Text styles the screens import from `theme` (missing; written from their callers). Placeholders: plain
// sizes and weights fitting their names; the numbered slots are app.theme.TextStyles' slots of the same number.

val TitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
val BodyTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
val textStyleSlot18: TextStyle = TextStyles.textStyleSlot18
val textStyleSlot07: TextStyle = TextStyles.textStyleSlot07
val textStyleSlot04: TextStyle = TextStyles.textStyleSlot04
val TextStyleTitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
val TabLabelStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
val SubtitleTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
val ButtonTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
