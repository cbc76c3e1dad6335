package app.compose2

import androidx.compose.ui.graphics.Color

/**
 * The three colours of a ConditionalSnackbar. Written as Kotlin from SnackbarColors.java (its
 * members take Color, which Java cannot name). actionColor has no getter but counts in equality.
 */
class SnackbarColors(val containerColor: Color, val contentColor: Color, private val actionColor: Color) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnackbarColors) return false
        return containerColor == other.containerColor && contentColor == other.contentColor && actionColor == other.actionColor
    }

    override fun hashCode(): Int = ((containerColor.hashCode() * 31) + contentColor.hashCode()) * 31 + actionColor.hashCode()

    override fun toString(): String =
        "SnackbarColors(containerColor=$containerColor, contentColor=$contentColor, actionColor=$actionColor)"
}
