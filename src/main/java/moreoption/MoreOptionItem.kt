package moreoption

/**
 * One row of a "more options" sheet (missing; written from its callers in album/bottomsheet):
 * the title, an optional icon, and whether a click on it is passed on.
 */
data class MoreOptionItem(
    val title: String,
    val iconRes: Int? = null,
    val isEnabled: Boolean = true
)
