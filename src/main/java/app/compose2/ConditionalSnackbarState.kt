package app.compose2

/**
 * The style of a ConditionalSnackbar (missing; written from its callers: the host picks Success, Info,
 * Error or Warning from the message prefix). Each state is one shared object.
 */
sealed class ConditionalSnackbarState {
    object Success : ConditionalSnackbarState()
    object Info : ConditionalSnackbarState()
    object Error : ConditionalSnackbarState()
    object Warning : ConditionalSnackbarState()
}
