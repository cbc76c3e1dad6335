/*
 * Opens the fragment's closing dialog and leaves the local preferences unchanged.
 */
package com.welrifen.presentation_layer.home.home

internal class HomeFragmentReloadAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onOpenClosingDialog()
    }
}
