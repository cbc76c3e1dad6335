/*
 * Shows a message with SnackbarHelper on the root view of the fragment's binding; the binding is
 * looked up again on every call rather than kept.
 */
package com.welrifen.presentation_layer.home.home

import util.SnackbarHelper

class ShowMessageSnackbar(private val fragment: HomeFragment) : (String) -> Unit
{
    override fun invoke(
        message: String
    )
    {
        val root = HomeFragment.getBindingOf(fragment).root
        SnackbarHelper.show(
                        fragment = fragment,
                        view = root,
                        message = message,
                    )
    }
}
