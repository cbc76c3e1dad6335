package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Colours and text styles the screens import from app.theme as top-level names (missing; written from their
// callers). Placeholders; the numbered slots are ColorPalette's and TextStyles' slots of the same number.
val BodyTextColor: Color = ColorPalette.bodyTextColor
val TitleTextColor: Color = ColorPalette.titleTextColor
val OutlineColor: Color = ColorPalette.outlineColor
val ColorSlot01: Color = ColorPalette.colorSlot01
val ColorSlot03: Color = ColorPalette.colorSlot03
val ColorSlot12: Color = ColorPalette.colorSlot12
val PostPregnancyPink: Color = Color(0xFFF06292)
val textColorDefault: Color = Color(0xFF193918)
val textColorFilled: Color = Color(0xFF392618)
val BodyTextStyle: TextStyle = TextStyles.body14
val TitleTextStyle: TextStyle = TextStyles.title18
val TextStyleSlot01: TextStyle = TextStyles.textStyleSlot01
val TextStyleSlot11: TextStyle = TextStyles.textStyleSlot11
val regularTextStyle: TextStyle = TextStyles.body14
