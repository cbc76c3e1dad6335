package com.welrifen.presentation_layer.article.detail

import base.AnchorViewProvider
import extension.showAnchoredSnackbar
import com.welrifen.R

internal class DeleteSuccessHandler(
    private val fragment: ArticleDetailFragment
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // The reload is triggered before the confirmation; if the activity provides no anchor
        // view, null is passed.
        fragment.loadArticleOnResume()
        // The snackbar is anchored to the activity's view when the activity provides one
        fragment.showAnchoredSnackbar(
            fragment.bindingOf.root,
            (fragment.activity as? AnchorViewProvider)?.anchorView(),
            fragment.getString(R.string.label_success_delete_comment)
        )
    }
}
