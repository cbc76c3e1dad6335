package snackbar

/**
 * The kind of a view snackbar (missing; written from its callers: SnackbarType.GENERAL, SnackbarType.ERROR).
 */
enum class SnackbarType {
    GENERAL,
    ERROR,
}
