/*
 * Shows a message in a snackbar anchored to the root view of the fragment's binding, which is read
 * each time a message arrives.
 */
package com.welrifen.presentation_layer.home.home

import ext.showSnackbar

internal class HomeFragmentMessageSnackbarAction(
    private val fragment: HomeFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        val root = fragment.getBindingOf().root
        showSnackbar(fragment, root, message)
    }
}
