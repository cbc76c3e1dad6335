package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.ColorPalette

// Colours and text styles the screens import from app.ui.theme (missing; written from their callers).
// Placeholders; where ColorPalette holds the same name, its colour.
val BodyTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
val CardBackground: Color = ColorPalette.cardBackground
val HintTextColor: Color = Color(0xFF393618)
val PrimaryTextColor: Color = ColorPalette.primaryTextColor
val ShadowColor: Color = ColorPalette.shadowColor
