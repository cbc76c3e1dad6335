/*
 * Handles a received consultation token. The loading indicator is hidden first, and then the token
 * is handed to the fragment.
 */
package com.welrifen.presentation_layer.home.home

import ext.hideLoading

import uimodel.ConsultationToken

internal class HomeFragmentResponseDialogAction(
    private val fragment: HomeFragment
) : (ConsultationToken) -> Unit {
    override fun invoke(response: ConsultationToken) {
        hideLoading(fragment.requireActivity())
        fragment.onConsultationTokenReceived(response)
    }
}
