package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig

/**
 * EmojiCompat's set-up: the downloadable emoji font from the device's font provider, loaded in the
 * background; where no provider serves it, EmojiCompat stays with the system's own emoji.
 */
class EmojiConfig(context: Context) : FontRequestEmojiCompatConfig(
    context,
    FontRequest("com.google.android.gms.fonts", "com.google.android.gms", "Noto Color Emoji Compat", emptyList())
)
