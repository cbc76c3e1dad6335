package app.home.actions

import analytics.AnalyticsEvents
import android.content.Context
import app.ui.model.ListArticleHomeUiModel

/**
 * Logs the article click and opens the article.
 * List Article Home UI Model Action.
 */
class ArticleModelAction(private val context: Context) : (ListArticleHomeUiModel) -> Unit {
    override operator fun invoke(model: ListArticleHomeUiModel) {
        // Logs by title before opening, then passes uid and url unchanged to the opener.
        AnalyticsEvents.logArticleClick(model.title)
        openNotificationWebView(context, model.uid, model.url)
    }
}
