/*
 * A zero-argument action that dismisses the fragment's coming-soon dialog when invoked.
 */
package com.welrifen.presentation_layer.article.home

internal class DismissComingSoonAction(private val fragment: ArticleHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismissDialogComingSoon()
    }
}
