/*
 * Passes each exception to the fragment's error handler, together with a snackbar action that can
 * show its message.
 */
package com.welrifen.presentation_layer.home.home

internal class HomeFragmentErrorHandler(
    private val fragment: HomeFragment
) : (java.lang.Exception) -> Unit {
    override fun invoke(exception: java.lang.Exception) {
        fragment.onErrorOf(exception, HomeFragmentMessageSnackbarAction(fragment))
    }
}
