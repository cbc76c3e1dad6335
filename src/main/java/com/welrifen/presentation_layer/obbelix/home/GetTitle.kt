/*
 * Supplier that returns the view model's articleSavedUid() string on each call.
 */
package com.welrifen.presentation_layer.obbelix.home

internal class GetTitle(
    private val model: EvvaLinHomeViewModel
) : () -> String {
    override fun invoke(): String {
        return model.articleSavedUid()
    }
}
