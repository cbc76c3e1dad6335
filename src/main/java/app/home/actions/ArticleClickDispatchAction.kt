/*
 * Forwards each no-argument invocation to the home handler's article click callback.
 */
package app.home.actions

import com.welrifen.presentation_layer.home.home.HomeViewModel

/**
 * Article Click Action.
 */
class ArticleClickDispatchAction(private val handler: HomeViewModel.HomeHandler) : () -> Unit {
    override operator fun invoke() = handler.onArticleClick()
}
