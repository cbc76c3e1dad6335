package theme

import androidx.compose.ui.graphics.Color

// Screen background colours the screens import from `theme` (missing; written from their callers:
// Modifier.background(...) and container colours). Placeholder values, light so that text stays readable.

/** Background of the splash screen behind the launch animation. */
val SplashBackground: Color = Color(0xFFFFFFFF)

/** Background of the form screens (register, user info, profile edit, search, comments). */
val BackgroundColor: Color = Color(0xFFFCF8F8)
