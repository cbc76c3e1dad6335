/*
 * Records the closing dialog as seen in local preferences, then opens it through the fragment.
 */
package com.welrifen.presentation_layer.home.home

internal class HomeFragmentSetPrefAndReloadAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.localPrefs.setClosingDialogSeen(true)
        fragment.onOpenClosingDialog()
    }
}
